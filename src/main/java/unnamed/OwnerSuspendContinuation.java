/*
 * Continuation for a suspending call on SuspendOwner. When resumed, it stores the result, sets the
 * sign bit of label, and calls owner.suspendAt again, passing itself as the continuation.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OwnerSuspendContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendAt(null, 0.0f, this);
    }
}
