package unnamed;

import android.graphics.RectF;

/** material's CornerSize (getCornerSize named measure), which PercentCornerSize implements. */
public interface RectMeasurer {
    /**
     * Computes a corner size from the rectangle it will be applied to.
     */
    float measure(RectF bounds);
}
