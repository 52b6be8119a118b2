package unnamed;

/** The action a HandlerTask runs. */
public interface ScheduledAction extends Runnable {
}
