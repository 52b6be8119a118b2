package unnamed;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** androidx's FastOutSlowInInterpolator, under the name InterpolatorUtils.EASE has (material's AnimationUtils order). */
public class EaseInterpolator extends FastOutSlowInInterpolator {
}
