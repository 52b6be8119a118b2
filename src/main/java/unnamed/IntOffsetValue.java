package unnamed;

/** A whole-pixel offset packed into a long: x in the high 32 bits, y in the low (OffsetTransform). */
public final class IntOffsetValue {
    public final long packedValue;

    public IntOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
