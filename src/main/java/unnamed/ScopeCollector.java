package unnamed;

import kotlin.coroutines.Continuation;

/** The collector FlowContinuation resumes: its continuation hands itself back to collect. */
public interface ScopeCollector {
    /**
     * May return Kotlin's suspension marker instead of a result, as compiled suspend functions do.
     */
    Object collect(Object value, Continuation continuation);
}
