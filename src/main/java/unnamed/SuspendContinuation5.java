/*
 * Continuation that stores the resumed result and then re-enters its owner's invoke with itself,
 * so the owner can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationBase {
    public Object result;
    public int state;
    public final FlowStageMapper owner;

    public SuspendContinuation5(FlowStageMapper completion, Continuation continuation) {
        super(continuation);
        this.owner = completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of state before calling back, letting the owner tell a resumption
        // apart from a first call.
        this.state |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
