/*
 * Continuation for a suspended owner.awaitValue call: it saves the resume result, sets the sign
 * bit of label and calls awaitValue again with 0, null and this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public long spilledLong;

    public Object result;
    public int label;
    public final SuspendOwner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(0L, null, this);
    }

    public SuspendContinuation2(SuspendOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
}
