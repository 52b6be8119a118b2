package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** Compose's CubicBezierEasing (a final class) under its renamed name (Colors): hands on to it. */
public final class CubicCurve implements Easing {
    public final CubicBezierEasing easing;

    /**
     * The arguments are taken as x1, y1, x2 and y2, the two control points of the curve.
     */
    public CubicCurve(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
