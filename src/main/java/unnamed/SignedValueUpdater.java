/*
 * Passes a scroll delta to the state's onDelta and records the sign of the consumed amount in two
 * flags. NaN input returns 0 without calling onDelta.
 */
package unnamed;

public final class SignedValueUpdater implements FloatMapper {
    public final DefaultScrollableState source;

    public SignedValueUpdater(DefaultScrollableState source) {
        this.source = source;
    }

    @Override
    public final float map(float in) {
        if (Float.isNaN(in)) {
            return 0.0f;
        }
        DefaultScrollableState state = this.source;
        float consumed = ((Number)state.onDelta.invoke(in)).floatValue();
        // Example: a consumed value of -3 sets forward to false and backward to true; a value of 0
        // clears both flags.
        state.lastScrollForward.setValue(consumed > 0.0f);
        state.lastScrollBackward.setValue(consumed < 0.0f);
        return consumed;
    }
}
