package unnamed;

/** The event EventSink2 dispatches; its callers use no members. */
public interface NodeEvent {
}
