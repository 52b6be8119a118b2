package unnamed;

/** The event TimestampedFlag extends. */
public class TimedEvent {
    public TimedEvent(int flags) {
    }
}
