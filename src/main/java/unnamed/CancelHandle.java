package unnamed;

/** A scheduled task that can be cancelled (HandlerTask). */
public interface CancelHandle {
    /**
     * This takes and returns nothing, so a caller cannot tell whether the task had already run.
     */
    void cancel();
}
