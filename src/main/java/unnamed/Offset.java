/*
 * Represents a 2D offset as two floats packed into one long, and does arithmetic on such longs
 * without creating objects. Each static helper takes the high 32 bits as x and the low 32 bits as
 * y, reinterprets them as floats, works on x and y separately, and repacks the result with raw
 * float bits. The Offset wrapper holds one packed value, and its equality, hashing and text form
 * all come from that value alone.
 */
package unnamed;

/**
 * A 2D offset packed into a single long: x in the high 32 bits, y in the low 32 bits,
 * each stored as raw float bits.
 */
public final class Offset {
    public static final OffsetCompanion Companion = new OffsetCompanion(0);
    // Both coordinates NaN
    public static final long Unspecified = 0x7FC000007FC00000L;
    /**
     * Set in the static block and never changed after class initialization.
     */
    public static final long Infinite;

    static {
        // Both coordinates +Infinity
        Infinite = 0x7F8000007F800000L;
    }

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Returns the length sqrt(x² + y²), computed as a double and narrowed to float; for example, x
     * = 3 and y = 4 give 5.
     */
    public static final float getDistance(long packedValue) {
        float unpackFloat1 = Float.intBitsToFloat((int) (packedValue >> 32));
        float unpackFloat2 = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        return (float) Math.sqrt((unpackFloat2 * unpackFloat2) + (unpackFloat1 * unpackFloat1));
    }

    public static final long times(float f, long packedValue) {
        float unpackFloat1 = Float.intBitsToFloat((int) (packedValue >> 32)) * f;
        float unpackFloat2 = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) * f;
        // The low word is masked before the OR so that a negative y, whose int bits are
        // sign-extended, cannot overwrite the bits of x; for example, scaling (1, 2) by 3 gives
        // (3, 6).
        return ((long) Float.floatToRawIntBits(unpackFloat1) << 32) | (Float.floatToRawIntBits(unpackFloat2) & 0xFFFFFFFFL);
    }

    /**
     * Subtracts j2 from j in each coordinate, so (5, 1) minus (2, 3) gives (3, -2).
     */
    public static final long minus(long j, long j2) {
        float unpackFloat1 = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float unpackFloat2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(unpackFloat1) << 32) | (Float.floatToRawIntBits(unpackFloat2) & 0xFFFFFFFFL);
    }

    /**
     * Adds the two offsets one coordinate at a time; putting j2 first does not change the sum.
     */
    public static final long plus(long j, long j2) {
        float unpackFloat1 = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float unpackFloat2 = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(unpackFloat1) << 32) | (Float.floatToRawIntBits(unpackFloat2) & 0xFFFFFFFFL);
    }

    public static final boolean isSame(long a, long b) {
        // Compares raw bits, so 0f and -0f count as different while identical NaN patterns count
        // as the same.
        return a == b;
    }

    // Bit 1 of inflags keeps the original x (otherwise 0), bit 2 keeps the original y (otherwise newY).
    public static long copy(long packedValue, float newY, int inflags) {
        float x = (inflags & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : 0f;
        float y = (inflags & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) : newY;
        // For example, the packed value (2, 5) with newY 7 and inflags 1 becomes (2, 7); inflags 0
        // gives (0, 7) and inflags 3 returns (2, 5).
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Offset)) {
            return false;
        }
        // Compares bits rather than float values, which keeps equals consistent with isSame and
        // hashCode.
        return this.packedValue == ((Offset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatOffset(this.packedValue);
    }

    public static String formatOffset(long offset) {
        // Clearing the sign bits lets any NaN/NaN pattern match Unspecified
        long j = offset & 0x7FFFFFFF7FFFFFFFL;
        // Masking the sign bits lets both the positive and negative-signed forms of the
        // Unspecified bit pattern print as Unspecified.
        long j2 = Unspecified;
        if (j == j2) {
            return "Offset.Unspecified";
        }
        return "Offset(" + StringFormatter.formatFloatRounded(Float.intBitsToFloat((int) (offset >> 32))) + ", "
                + StringFormatter.formatFloatRounded(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL))) + ")";
    }
}
