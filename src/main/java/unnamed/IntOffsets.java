package unnamed;

/** Whole-pixel offsets packed into a long: x in the high 32 bits, y in the low. */
public final class IntOffsets {
    public static final IntOffsets COMPANION = new IntOffsets();

    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
