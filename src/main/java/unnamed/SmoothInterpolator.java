package unnamed;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** androidx's LinearOutSlowInInterpolator, under the name InterpolatorUtils.SMOOTH has. */
public class SmoothInterpolator extends LinearOutSlowInInterpolator {
}
