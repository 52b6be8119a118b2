package unnamed;

import kotlin.coroutines.Continuation;

/** A fling handler whose suspending handleFling SuspendContinuation4 resumes; written from its callers. */
public interface FlingHandler {
    /**
     * Returns the result, or COROUTINE_SUSPENDED and resumes the continuation later.
     */
    Object handleFling(long velocity, long remaining, Continuation continuation);
}
