package unnamed;

/** The pool a ReleasableHandle gives its entry back to when it is the last one closed. */
public abstract class HandlePool {
    /**
     * Static, so shared by every pool.
     */
    public static EventLogger EVENT_LOGGER;

    public abstract void release(PoolEntry entry);
}
