package unnamed;

/** The default configuration Defaults3 and Defaults4 hold. */
public final class DefaultConfig {
    /**
     * The shared default instance; the constructor keeps no state, so every instance is alike.
     */
    public static final DefaultConfig INSTANCE = new DefaultConfig(0);

    /**
     * The value argument is not stored; instances hold no state.
     */
    public DefaultConfig(int value) {
    }
}
