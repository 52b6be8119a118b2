package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/**
 * Thin: animation-core's decay spec made from a FloatDecayAnimationSpec (its private implementation
 * class), handing on to generateDecayAnimationSpec.
 */
public final class DecayAnimation implements DecayAnimationSpec<Object> {
    private final DecayAnimationSpec<Object> spec;

    public DecayAnimation(FloatDecayAnimationSpec floatSpec) {
        // The spec is generated once here, and every call to vectorize shares it.
        this.spec = DecayAnimationSpecKt.generateDecayAnimationSpec(floatSpec);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        // The converter is passed on unchanged, and V is fixed per call by the caller's converter.
        return spec.vectorize(converter);
    }
}
