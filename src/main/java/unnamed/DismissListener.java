package unnamed;

/** Told when a dialog is dismissed. */
public interface DismissListener {
    /**
     * Takes no argument, so a listener must already know which dialog it belongs to.
     */
    void onDismiss();
}
