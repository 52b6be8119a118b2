/*
 * Carries the state of a suspended call: its last result, a label and a job.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public PendingJob job;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set, leaving its low bits intact, before this continuation is
        // passed back into ComposeList.resumeCall.
        this.label |= Integer.MIN_VALUE;
        return ComposeList.resumeCall(null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
