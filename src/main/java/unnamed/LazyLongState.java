/*
 * An Expirable whose timestamp is read lazily from a supplier and then kept in a ValueState. Its
 * expired flag is another ValueState that starts as false.
 */
package unnamed;

public final class LazyLongState implements Expirable {
    public ActionSupplier valueProvider;
    public ValueState valueState;
    public final ValueState activeState = DrawableResources.stateOf(false);

    /**
     * Writes the mode into the shared ModeHolder.mode state, so it affects every reader of that
     * state and not just one instance.
     */
    public static void setMode(int mode) {
        ModeHolder.Companion.getClass();
        ModeHolder.mode.setValue(new ModeValue(mode));
    }

    @Override
    public final long getTimestamp() {
        // The state is created on first read; the provider is released afterwards.
        if (valueState == null) {
            ActionSupplier listener = valueProvider;
            Timestamp timestamp;
            // If no provider is set, or the provider returns null, the timestamp falls back to
            // Timestamp.DEFAULT.
            if (listener != null && (timestamp = (Timestamp) listener.get()) != null) {
                valueState = DrawableResources.stateOf(timestamp);
            } else {
                Timestamp.Companion.getClass();
                valueState = DrawableResources.stateOf(Timestamp.DEFAULT);
            }
            valueProvider = null;
        }
        ValueState state = valueState;
        state.getClass();
        return ((Timestamp) state.getValue()).value;
    }

    /**
     * Reads the observable active state. It starts as false and nothing in this class changes it.
     */
    @Override
    public final boolean isExpired() {
        return (Boolean) activeState.getValue();
    }
}
