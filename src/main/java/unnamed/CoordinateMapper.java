package unnamed;

/** Maps a position between two node cursors, with an optional merge function (FloatCombiner). */
public abstract class CoordinateMapper {
    /**
     * Kept for subclasses; this class never calls it.
     */
    public final SuspendFunction2 merger;

    public CoordinateMapper(SuspendFunction2 merger) {
        this.merger = merger;
    }

    public abstract float map(float position, NodeCursor source, NodeCursor target);
}
