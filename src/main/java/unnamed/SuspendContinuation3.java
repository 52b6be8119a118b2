/*
 * Stores the suspended state of a PipelineStep process call. On resume it records the input, sets
 * the sign bit of labelBits and calls process again with five null arguments and itself as the
 * continuation. The fields stateA to stateF and stateIndex are only declared in this class.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SuspendContinuation3 extends ContinuationBase {
    public PipelineStep stateA;
    public int stateIndex;
    public final PipelineStep delegate;
    public Object input;
    public CallScope stateB;
    public LockHandle stateC;
    public Object stateD;
    public ResultHolder stateE;
    public Job stateF;
    public int labelBits;

    public SuspendContinuation3(PipelineStep delegate, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.process(null, null, null, null, null, this);
    }
}
