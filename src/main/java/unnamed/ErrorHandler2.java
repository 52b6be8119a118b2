/*
 * Suspend lambda of arity two that reports an exception to a GradeEventSink. Variant 0 only sends
 * a GradeFailedEvent whose text is a fixed prefix plus the exception message. Variant 1 first
 * rewrites the sink's ScoreUiState flow and then sends the same event. f builds a fresh copy
 * through q, bound to the given continuation, and runs s on it with UnitResult.INSTANCE, so the
 * captured sink, error and variant carry over unchanged into each run.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorHandler2 extends AbstractSuspendLambda implements w62 {
    public final int variant;
    public final GradeEventSink flow;
    public final Exception error;

    public ErrorHandler2(GradeEventSink flow, Exception e, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.flow = flow;
        this.error = e;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // q returns a new instance rather than reusing this one, so the scope argument is
                // not used and only the continuation changes.
                return ((ErrorHandler2) q(continuation, scope)).s(UnitResult.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ErrorHandler2) q(continuation, scope)).s(UnitResult.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new ErrorHandler2(this.flow, this.error, continuation, 0);
            default:
                return new ErrorHandler2(this.flow, this.error, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                // Rethrows when the resumed result is a failure, so no event is sent for a failed
                // resume.
                ResultChecks.throwOnFailure(obj);
                this.flow.sendEvent(new GradeFailedEvent("发生错误: " + this.error.getMessage()));
                return UnitResult.INSTANCE;
            default: {
                ResultChecks.throwOnFailure(obj);
                MutableStateFlow stateFlow = this.flow.state;
                // Retry until the state update wins the compare-and-set
                while (true) {
                    Object value = stateFlow.getValue();
                    ScoreUiState uiState = (ScoreUiState) value;
                    ScoreUiState gradeState = uiState;
                    // The compare-and-set checks against the exact object read above. copy$default
                    // with mask 2 keeps the second property and sets the first to false. A
                    // concurrent write in between makes the compare fail, and the loop then
                    // rereads the current value.
                    if (stateFlow.compareAndSet(value, ScoreUiState.copy$default(gradeState, false, null, 2))) {
                        break;
                    }
                }
                this.flow.sendEvent(new GradeFailedEvent("发生错误: " + this.error.getMessage()));
                return UnitResult.INSTANCE;
            }
        }
    }
}
