package unnamed;

/** Destination's companion object. */
public final class DestinationDefaults {
    public static final DestinationDefaults INSTANCE = new DestinationDefaults();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private DestinationDefaults() {
    }
}
