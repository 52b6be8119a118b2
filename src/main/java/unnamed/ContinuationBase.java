package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin's ContinuationImpl (the state of a suspend function's call) under its renamed name. Some
 * files name its invokeSuspend execute or resume; kotlin's member hands on along that row to the
 * one a file overrides.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // invokeSuspend hands on to execute, and execute to resume, so a subclass overrides any
        // one of them. A subclass that overrides none throws on its first resumption.
        return execute(result);
    }

    public Object execute(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }
}
