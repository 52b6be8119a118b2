package unnamed;

/** The default interpolator MotionDefaults holds. */
public final class DefaultMotionInterpolator implements MotionInterpolator {
    public static final DefaultMotionInterpolator INSTANCE = new DefaultMotionInterpolator();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private DefaultMotionInterpolator() {
    }
}
