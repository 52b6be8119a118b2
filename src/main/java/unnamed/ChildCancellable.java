package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' ChildHandle (its childCancelled named handleThrowable), which NonDisposableHandle implements. */
public interface ChildCancellable {
    Job getParent();

    /**
     * As with kotlinx.coroutines' childCancelled, true means the parent handles the cause.
     */
    boolean handleThrowable(Throwable cause);
}
