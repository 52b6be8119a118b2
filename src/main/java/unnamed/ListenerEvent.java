package unnamed;

/** What a Listener is handed on an event. */
public interface ListenerEvent {
}
