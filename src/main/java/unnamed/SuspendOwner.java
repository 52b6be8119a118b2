package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend calls OwnerSuspendContinuation and SuspendContinuation2 resume: each continuation hands itself back to its call. */
public interface SuspendOwner {
    /**
     * Either method may return the suspended marker instead of a value. The result then comes
     * through the continuation.
     */
    Object suspendAt(Object target, float value, Continuation continuation);

    Object awaitValue(long value, Object target, Continuation continuation);
}
