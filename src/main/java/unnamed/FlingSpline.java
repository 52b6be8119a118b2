package unnamed;

/** The fling spline's shared instance (ExponentialDecayModel names it); written from its caller. */
public final class FlingSpline {
    /**
     * The sole instance; the private constructor allows no other.
     */
    public static final FlingSpline instance = new FlingSpline();

    private FlingSpline() {
    }
}
