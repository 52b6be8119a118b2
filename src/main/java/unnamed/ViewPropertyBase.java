package unnamed;

import android.graphics.Matrix;
import android.view.View;

/** androidx.transition's ViewUtilsApi (the view properties a transition reads and sets), which ViewPropertiesImpl implements on the platform's members. */
public abstract class ViewPropertyBase {
    public abstract float getTransitionAlpha(View view);

    /**
     * The transition alpha combines with the view's own alpha instead of replacing it.
     */
    public abstract void setTransitionAlpha(View view, float alpha);

    public abstract void setTransitionVisibility(View view, int visibility);

    public abstract void transformMatrixToGlobal(View view, Matrix matrix);

    public abstract void transformMatrixToLocal(View view, Matrix matrix);

    /**
     * All four edges are set at once, in the order left, top, right, bottom.
     */
    public abstract void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);
}
