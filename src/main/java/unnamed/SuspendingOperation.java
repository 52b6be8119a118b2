package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend call ContinuationState resumes: its continuation hands itself back to execute. */
public interface SuspendingOperation {
    /**
     * A COROUTINE_SUSPENDED return means the value comes later through the continuation.
     */
    Object execute(Object argument, Continuation continuation);
}
