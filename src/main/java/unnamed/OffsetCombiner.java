/*
 * Combines two packed long values into one, and exposes a shared default instance.
 */
package unnamed;

public interface OffsetCombiner {
    public static final OffsetCombinerDefaults identity = OffsetCombinerDefaults.INSTANCE;

    public long combine(long first, long second);
}
