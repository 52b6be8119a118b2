/*
 * Corner size given as a fixed radius that is clamped to the rectangle it measures; equality and
 * hashing use only the radius.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import androidx.core.math.MathUtils;

public final class PercentCornerSize implements RectMeasurer {
    public final float radius;

    public PercentCornerSize(float f) {
        this.radius = f;
    }

    @Override
    public final float measure(RectF rectF) {
        // Caps at half the shorter side and floors at 0, e.g. radius 30 on a 40x100 rect gives 20.
        return MathUtils.clamp(this.radius, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Compared with ==, so NaN radii are never equal while 0.0 and -0.0 are.
        return this.radius == ((PercentCornerSize) obj).radius;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
