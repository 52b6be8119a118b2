package unnamed;

/** kotlinx.coroutines' event loop base as CurrentThreadScope overrides it (the thread it runs on). */
public abstract class EventLoopBase {
    /**
     * Subclasses return the thread this loop runs on.
     */
    public abstract Thread getThread();
}
