package unnamed;

/** A marker that AtomicFlagHolder reads into an unused local. */
public final class AtomicDefaults {
    /**
     * A compile-time constant, so readers inline 0 and never load this class.
     */
    public static final int MARKER = 0;

    private AtomicDefaults() {
    }
}
