package unnamed;

/** ScrollDeltaHelper's companion object. */
public final class ScrollDeltaHelperCompanion {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final ScrollDeltaHelperCompanion INSTANCE = new ScrollDeltaHelperCompanion();

    private ScrollDeltaHelperCompanion() {
    }
}
