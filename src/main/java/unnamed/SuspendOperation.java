package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend call SuspendCallContinuation resumes: its continuation hands itself back to invoke. */
public interface SuspendOperation {
    /**
     * A return of COROUTINE_SUSPENDED means the result arrives later through the continuation.
     */
    Object invoke(Object argument, Continuation continuation);
}
