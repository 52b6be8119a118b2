package unnamed;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** androidx's FastOutLinearInInterpolator, under the name InterpolatorUtils.ACCELERATE has. */
public class AccelerateCurveInterpolator extends FastOutLinearInInterpolator {
}
