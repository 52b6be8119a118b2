/*
 * Semaphore tuning ints read through SpacerUtils.getIntProperty under kotlinx.coroutines.semaphore
 * property names, with 100 and 16 passed as first arguments. It also defines four marker Symbols:
 * PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SpacerUtils.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Symbol PERMIT = new Symbol("PERMIT", 1);
    public static final Symbol TAKEN = new Symbol("TAKEN", 1);
    public static final Symbol BROKEN = new Symbol("BROKEN", 1);
    public static final Symbol CANCELLED = new Symbol("CANCELLED", 1);
    public static final int SEGMENT_SIZE = SpacerUtils.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
