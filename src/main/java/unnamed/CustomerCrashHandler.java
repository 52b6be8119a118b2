package unnamed;

/** Crashes the app reports itself: whether they are taken. */
public final class CustomerCrashHandler {
    /**
     * Not volatile: a reader must also synchronize on this handler to be sure of seeing a change
     * made by setEnabled.
     */
    public boolean enabled;

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
