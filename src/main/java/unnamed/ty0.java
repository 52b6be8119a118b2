/*
 * A single-method interface that computes a float from a RectF of bounds.
 */
package unnamed;

import android.graphics.RectF;

public interface ty0 {
    float a(RectF bounds);
}
