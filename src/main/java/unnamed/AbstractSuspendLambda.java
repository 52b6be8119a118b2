package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * kotlin's SuspendLambda, the base of compiled suspend lambdas, under its renamed names
 * (AbstractSuspendLambda, SuspendLambdaBase, sp5): an instance is a real suspend function that
 * launch and withContext start and resume. The state machines name its three members differently
 * from file to file; each overrides one name of each row, and kotlin's own member hands on along
 * its row to it:
 * invoke -> call -> f -> invokeOnScope; create(value, completion) -> create(completion, value) -> q
 * -> createCoroutine; invokeSuspend -> execute -> s -> runSuspended.
 */
public abstract class AbstractSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The arity goes to SuspendLambda unchanged. The start blocks pass 2, for (scope,
     * continuation).
     */
    protected AbstractSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    public Object call(Object p1, Object p2) {
        return f(p1, p2);
    }

    public Object f(Object p1, Object p2) {
        return invokeOnScope(p1, p2);
    }

    /**
     * Each row ends in a throwing member, so a subclass that overrides no name of a row fails with
     * that row's message.
     */
    public Object invokeOnScope(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke");
    }

    /**
     * This is final, so creation can be redirected only through the later names. The swap puts the
     * completion first for all of them.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return q(completion, value);
    }

    public Continuation q(Continuation completion, Object value) {
        return createCoroutine(completion, value);
    }

    public Continuation createCoroutine(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    /**
     * Not final: a subclass that overrides invokeSuspend itself bypasses execute, s and
     * runSuspended.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return execute(result);
    }

    /**
     * Only for the Kotlin compiler, which does not see invokeSuspend(Object) above as kotlin's
     * invokeSuspend(Result) and would call that abstract in a Kotlin subclass. Nothing calls it.
     * A Kotlin subclass still gets a clash of the two JVM signatures reported, which is the
     * override meant: its file says @file:Suppress("ACCIDENTAL_OVERRIDE",
     * "CONFLICTING_INHERITED_JVM_DECLARATIONS").
     */
    protected final Object invokeSuspend(kotlin.Result result) {
        throw new UnsupportedOperationException("invokeSuspend(Result)");
    }

    public Object execute(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        return runSuspended(result);
    }

    public Object runSuspended(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }
}
