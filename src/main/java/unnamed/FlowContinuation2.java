package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended owner.emit call; label holds the resume point.
 */
public final class FlowContinuation2 extends ContinuationBase {
    public Object value;
    public int label;
    public final FlowStageMapper owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public FlowContinuation2(FlowStageMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
