package unnamed;

/** The interpolator type MotionDefaults names. */
public interface MotionInterpolator {
}
