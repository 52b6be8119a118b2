package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's Continuation, under the name SuspendCallContinuation is handed. */
public interface ContinuationHandle extends Continuation {
}
