package unnamed;

/** Receives a node event (DelegatingCallback). */
public interface EventReceiver {
    /**
     * Called once for each event delivered to this receiver.
     */
    void receive(ReceivedEvent event);
}
