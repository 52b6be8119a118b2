/*
 * Holds shared motion constants: -1 sentinels for an unset id, index and position, a default
 * interpolator, and a 500 ms default duration.
 */
package unnamed;

public final class MotionDefaults {

    private MotionDefaults() {
    }

    public static final MotionDefaults INSTANCE = new MotionDefaults();

    public static final int UNSET_ID = -1;

    public static final int UNSET_INDEX = -1;

    public static final int UNSET_POSITION = -1;

    public static final MotionInterpolator DEFAULT_INTERPOLATOR = DefaultMotionInterpolator.INSTANCE;

    public static final long DEFAULT_DURATION_MS = 500L;
}
