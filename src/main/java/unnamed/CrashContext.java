package unnamed;

/** The crash reporter's process-wide state: how deep module setup is (above 0 while a module initializes). */
public final class CrashContext {
    public static final CrashContext instance = new CrashContext();
    /**
     * volatile, so a change made on one thread is seen by readers on other threads without
     * locking.
     */
    public volatile int initDepth;

    private CrashContext() {
    }
}
