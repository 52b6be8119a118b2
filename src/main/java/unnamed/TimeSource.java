package unnamed;

/** The monotonic clock TimestampedValue stamps its copies with (nanoseconds). */
public final class TimeSource {
    private static final TimeSource INSTANCE = new TimeSource();

    private TimeSource() {
    }

    public static TimeSource getInstance() {
        return INSTANCE;
    }

    public long now() {
        // Only differences between readings mean anything. The value is not wall-clock time.
        return System.nanoTime();
    }
}
