/*
 * Implements the view-property hooks of ViewPropertyBase by calling the matching View methods
 * directly: transition alpha, transition visibility, matrix conversion between local and global
 * coordinates, and setting all four bounds at once. Every override is final, so subclasses cannot
 * change these calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class ViewPropertiesImpl extends ViewPropertyBase {

    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    /**
     * The four ints are passed on in left, top, right, bottom order.
     */
    @Override
    public final void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }
}
