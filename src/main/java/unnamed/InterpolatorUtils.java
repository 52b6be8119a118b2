/*
 * Shared interpolator instances plus linear interpolation helpers. The interpolators are created
 * once when the class loads and shared by every caller.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class InterpolatorUtils {

    public static final LinearInterpolator LINEAR;
    static {
        LINEAR = new LinearInterpolator();
        EASE = new EaseInterpolator();
        ACCELERATE = new AccelerateCurveInterpolator();
        SMOOTH = new SmoothInterpolator();
        DECELERATE = new DecelerateInterpolator();
    }

    public static final EaseInterpolator EASE;

    public static final AccelerateCurveInterpolator ACCELERATE;

    public static final SmoothInterpolator SMOOTH;

    public static final DecelerateInterpolator DECELERATE;

    public static float lerp(float f, float f2, float f3) {
        // The arguments are reordered for StringFormatter.lerp, and f is passed twice.
        return StringFormatter.lerp(f2, f, f3, f);
    }

    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        // Maps f5 from the range f3..f4 onto f..f2 and clamps outside the range. For example, with
        // f3 = 100, f4 = 200 and f5 = 150, lerp gets fraction 0.5. When f3 equals f4, one of the
        // two guards always returns first, so the division never sees zero.
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int lerpInt(float f, int i, int i2) {
        // Math.round rounds half up. For example, f = 0.25, i = 10 and i2 = 20 gives round(2.5) =
        // 3, so the result is 13.
        return Math.round((i2 - i) * f) + i;
    }
}
