/*
 * Carries the state of a suspended SuspendWorker.run call. The fields hold values saved across
 * suspension points, the last result and the resume label. On resume, run is called again with
 * this object and null arguments, and it reads its state from these fields.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public SuspendWorker field6;
    public IconState state;
    public Object spilledFirst;
    public Object spilledSecond;
    public CoroutineRef field2;
    public CoroutineRef field3;
    public CoroutineRef field4;
    public CoroutineRef field5;
    public Object field;
    public int label;
    public final SuspendWorker owner;

    public SuspendContinuation6(SuspendWorker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.field = obj;
        // Setting the sign bit marks the call as a resumption, so run continues from the saved
        // label and reuses this object.
        this.label |= Integer.MIN_VALUE;
        return SuspendWorker.run(this.owner, null, null, null, null, this);
    }
}
