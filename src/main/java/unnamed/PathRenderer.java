/*
 * Contract for an element that draws onto a Canvas through a Matrix with an alpha and an effect,
 * and transforms a bounds rectangle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface PathRenderer extends Identifiable {
    void drawPath(Canvas canvas, Matrix matrix, int alpha, DrawEffect effect);

    void transformBounds(RectF bounds, Matrix matrix, boolean applyParents);
}
