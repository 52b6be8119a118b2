package unnamed;

/** The deceleration rate of Android's fling spline (ln 0.78 / ln 0.9), as ExponentialDecayModel reads it. */
public final class FlingConstants {
    /**
     * ln 0.78 / ln 0.9 = -0.24846 / -0.10536, about 2.358.
     */
    public static final float decelerationRate = (float) (Math.log(0.78d) / Math.log(0.9d));

    private FlingConstants() {
    }
}
