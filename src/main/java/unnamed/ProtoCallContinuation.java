/*
 * Holds suspend state for ProtoCallDispatcher.await, namely the dispatcher, call state and last
 * result, between suspensions.
 */
package unnamed;

public final class ProtoCallContinuation extends ContinuationBase {
    public CallDispatcher dispatcher;
    public CallState callState;
    public Object result;
    public int labelBits;

    public ProtoCallContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the top bit of labelBits, then re-enters await with
        // null arguments so that await reads its state from this object.
        this.labelBits |= Integer.MIN_VALUE;
        return ProtoCallDispatcher.await(null, null, this);
    }
}
