package unnamed;

/** The event an EventReceiver is given; its callers use no members. */
public interface ReceivedEvent {
}
