/*
 * Reads the platform scroll friction once at class load. rememberFlingDecay gives a spline-based
 * decay animation for the current screen density. It keeps that animation across recompositions
 * and rebuilds it only when the density value changes.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public abstract class ScrollFriction {

    public static final float scrollFriction;
    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    public static final DecayAnimation rememberFlingDecay(Composer composer) {
        ProvidableCompositionLocal localDensity = CompositionLocals.LOCAL_DENSITY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Consuming the composition local also makes this composition re-read it whenever the
        // provided Density changes.
        Density density = (Density) composerImpl.consume(localDensity);

        // Only the density factor is used as the key. A Density whose other fields differ but
        // whose density value matches reuses the cached animation.
        boolean densityChanged = composerImpl.changed(density.getDensity());
        Object rememberedValue = composerImpl.rememberedValue();
        if (densityChanged || rememberedValue == Composer.Companion.getEmpty()) {
            SplineBasedFloatDecayAnimationSpec splineDecay = new SplineBasedFloatDecayAnimationSpec(density);
            rememberedValue = new DecayAnimation(splineDecay);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (DecayAnimation) rememberedValue;
    }
}
