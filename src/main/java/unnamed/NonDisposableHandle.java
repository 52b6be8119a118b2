package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

/**
 * A handle whose dispose does nothing and which has no parent.
 */
public final class NonDisposableHandle implements DisposableHandle, ChildCancellable  {
    /**
     * Shared single instance; the private constructor blocks others.
     */
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    private NonDisposableHandle() { }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public void dispose() {
        // does nothing
    }

    @Override
    public boolean handleThrowable(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
