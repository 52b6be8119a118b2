/*
 * Keeps the suspended state of a FlowStageMapper call. When resumed it records the incoming
 * result, sets the sign bit of label and calls the mapper's invoke again with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowStageMapper owner;

    public ResultContinuation(FlowStageMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
