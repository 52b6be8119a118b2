package unnamed;

/**
 * Packed two-float values (x high, y low): the unspecified value (UnitDensity), and Compose's Offset boxed
 * for Java (the floating tab bar's touch position, FloatingTabRowKt).
 */
public final class PackedOffset {
    /** Both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** Offset.Zero. */
    public static final long ZERO = 0L;

    /**
     * x sits in the upper 32 bits and y in the lower, each as raw float bits: x =
     * Float.intBitsToFloat((int) (value >>> 32)), y = Float.intBitsToFloat((int) value).
     */
    public final long value;

    /**
     * Compare against UNSPECIFIED as a long, because a NaN half never equals itself as a float.
     */
    public PackedOffset(long value) {
        this.value = value;
    }
}
