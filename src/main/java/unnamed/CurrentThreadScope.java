/*
 * An event loop tied to the Thread given at construction, which getThread returns unchanged.
 */
package unnamed;

public final class CurrentThreadScope extends EventLoopBase {
    public final Thread thread;

    public CurrentThreadScope(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
