/*
 * Records a boolean flag together with a long timestamp and passes 0 to the TimedEvent
 * constructor.
 */
package unnamed;

public final class TimestampedFlag extends TimedEvent {
  public final long timestamp;
  public final boolean enabled;

  public TimestampedFlag(long timestamp, boolean enabled) {
    super(0);
    this.timestamp = timestamp;
    this.enabled = enabled;
  }
}
