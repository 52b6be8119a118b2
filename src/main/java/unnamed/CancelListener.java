package unnamed;

/** Told when a job is cancelled (DisposeHandlersOnCancel). */
public interface CancelListener {
    /**
     * This returns nothing, so a listener cannot change the outcome of the cancellation.
     */
    void onCancel(Throwable cause);
}
