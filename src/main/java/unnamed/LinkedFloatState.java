/*
 * Reads and writes go straight to the wrapped FloatHolder, ignoring the key, so computeSize
 * returns whatever updateLayout last stored.
 */
package unnamed;

public final class LinkedFloatState extends UiHelpersKt {
    public final FloatHolder state;

    public LinkedFloatState(FloatHolder floatHolder) {
        this.state = floatHolder;
    }

    @Override
    public final float computeSize(PropertyKey propertyKey) {
        return this.state.value;
    }

    @Override
    public final void updateLayout(PropertyKey propertyKey, float f) {
        this.state.value = f;
    }
}
