/*
 * Keeps the state of SuspendTask.run between suspensions, and on resume records the result and
 * calls run again with itself.
 */
package unnamed;

/**
 * Continuation holding the suspension state of {@link SuspendTask#run}.
 */
public final class SuspendContinuation7 extends ContinuationBase {
    public Object savedState;
    public int resumeLabel;
    public Object savedArg ;
    public SuspendTask owner;
    public PendingResult result;
    public final SuspendTask delegate;


    public SuspendContinuation7(SuspendTask delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.savedState = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of resumeLabel are
        // unchanged when run reads them.
        this.resumeLabel |= Integer.MIN_VALUE;
        return delegate.run(this);
    }
}
