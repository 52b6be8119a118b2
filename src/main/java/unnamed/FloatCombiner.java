package unnamed;

/**
 * Maps a coordinate by measuring from the source cursor to the target cursor at the horizontal
 * midpoint of the source.
 */
public final class FloatCombiner extends CoordinateMapper {
    public static final Sentinel INSTANCE = new Sentinel(0);

    public FloatCombiner() {
        super(null);
    }

    @Override
    public final float map(float f, NodeCursor nodeCursor, NodeCursor nodeCursor2) {
        // Packs (half the source width, f) into one long: x in the high bits, y in the low bits.
        long packedOffset = ((long) Float.floatToRawIntBits((int) (nodeCursor.getLength() >> 32) / 2.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        TimeoutSignal timeoutSignal = OffsetSupport.companion;
        // Only the low 32 bits of the measured packed result are kept and read back as a float,
        // which is the y component.
        return Float.intBitsToFloat((int) (nodeCursor2.measureTo(nodeCursor, packedOffset) & 4294967295L));
    }

    public FloatCombiner(SuspendFunction2 suspendFunction2) {
        super(suspendFunction2);
    }

    public static final class Sentinel {
        public Sentinel(int i) {
            this();
        }

        private Sentinel() {
        }
    }
}
