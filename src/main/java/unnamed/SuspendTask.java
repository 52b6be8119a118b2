package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend task SuspendContinuation7 resumes: its continuation hands itself back to run. */
public interface SuspendTask {
    /**
     * Returning COROUTINE_SUSPENDED defers the result to the continuation instead of returning it.
     */
    Object run(Continuation continuation);
}
