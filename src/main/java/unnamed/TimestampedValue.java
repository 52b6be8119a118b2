/*
 * Holds a value with a timestamp kept by its base class. Copies take the current time from
 * TimeSource, while assignFrom transfers only the value.
 */
package unnamed;

public final class TimestampedValue extends TimestampBase {
    public Object value;

    public TimestampedValue(Object value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final TimestampBase copy() {
        // The copy shares the same value reference and gets a fresh timestamp from
        // TimeSource.now().
        TimeSource timeSource = TimeSource.getInstance();
        long nano = timeSource.now();
        return new TimestampedValue(this.value, nano);
    }

    @Override
    public final void assignFrom(TimestampBase timestamp) {
        // The argument must be a TimestampedValue. Its value is taken and its timestamp is not.
        TimestampedValue valueHolder = (TimestampedValue) timestamp;
        this.value = valueHolder.value;
    }

    @Override
    public final TimestampBase copyAt(long newTimestamp) {
        TimeSource timeSource = TimeSource.getInstance();
        long nano = timeSource.now();
        return new TimestampedValue(this.value, nano);
    }
}
