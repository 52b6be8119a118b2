package unnamed;

/** The companion object of OffsetCombiner (Compose's ContentScale.Companion); it holds nothing the callers read. */
public final class OffsetCombinerDefaults {
    /**
     * The only instance, since the constructor is private.
     */
    public static final OffsetCombinerDefaults INSTANCE = new OffsetCombinerDefaults();

    private OffsetCombinerDefaults() {
    }
}
