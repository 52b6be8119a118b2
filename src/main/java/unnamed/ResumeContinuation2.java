/*
 * Continuation that stores its resume value, sets the sign bit of label and re-enters the
 * dispatcher's runCoroutine with itself, always reporting COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation2 extends ContinuationBase {
    public int label;
    public final MultiWrapper dispatcher;
    public Object result;

    public ResumeContinuation2(MultiWrapper multiWrapper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.dispatcher = multiWrapper;
    }

    @Override
    public final Object execute(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.dispatcher.runCoroutine(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
