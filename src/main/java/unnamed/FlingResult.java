package unnamed;

/** One sample of a fling: velocity, distance and duration (ExponentialDecayModel.sample); written from its caller. */
public final class FlingResult {
    public final float velocity;
    public final float distance;
    /**
     * The duration is in milliseconds. Velocity and distance keep whatever units the caller
     * supplies.
     */
    public final long durationMillis;

    public FlingResult(float velocity, float distance, long durationMillis) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
