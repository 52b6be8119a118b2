/*
 * Continuation that stores the resumed result, sets the top bit of label, then calls
 * operation.invoke with null and itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOperation operation;

    public SuspendCallContinuation(SuspendOperation operation, ContinuationHandle continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.operation.invoke(null, this);
    }
}
