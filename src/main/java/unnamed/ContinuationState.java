/*
 * Saves the suspended state of a SuspendingOperation call. On resume it stores the result, sets
 * the sign bit of label and re-enters the operation's execute with itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendingOperation owner;

    public ContinuationState(SuspendingOperation operation, ContinuationBase continuation) {
        super(continuation);
        owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
