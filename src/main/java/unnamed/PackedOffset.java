package unnamed;

/** Packed two-float values (x high, y low); only the unspecified value is read so far (UnitDensity). */
public final class PackedOffset {
    /** Both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private PackedOffset() {
    }
}
