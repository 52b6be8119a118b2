package unnamed;

/** A value stamped with the time it was made (TimestampedValue): copy, copy at a time, take another's value. */
public abstract class TimestampBase {
    /**
     * timestamp is final, so changing the time needs copyAt and a new object; assignFrom cannot
     * move it.
     */
    public final long timestamp;

    public TimestampBase(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract TimestampBase copy();

    public abstract void assignFrom(TimestampBase other);

    public abstract TimestampBase copyAt(long timestamp);
}
