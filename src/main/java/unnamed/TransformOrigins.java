package unnamed;

/** Compose's TransformOrigin constants: the pivot packed as two floats (x high, y low). */
public final class TransformOrigins {
    /**
     * CENTER keeps x in the high 32 bits and y in the low 32. The mask stops y's sign bit from
     * filling the high half.
     */
    public static final TransformOrigins Companion = new TransformOrigins();
    /** The centre, 0.5 and 0.5. */
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
