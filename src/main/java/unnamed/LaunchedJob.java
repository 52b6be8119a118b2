/*
 * Runs a coroutine block in a scope built from the parent context plus this object, which also
 * acts as that scope's exception handler. relaunch cancels any previous job before launching a new
 * one. cancel and cancelJob both cancel with a LeftCompositionException and clear the job
 * reference. Failures reach handleException, which attaches diagnostic information when the
 * context carries a DiagnosticElement and then hands off to the parent context's handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedJob implements RememberListener, CoroutineExceptionHandler {

    public final ExecutionContext        parentContext;
    public final ComposeFunction2 block;
    public final CoroutineScope  scope;
    public       LaunchedJobHandle      job;

    public LaunchedJob(ExecutionContext parentContext, ComposeFunction2 block) {
        this.parentContext = parentContext;
        this.block         = block;
        // Adding this object to the context installs it as the scope's CoroutineExceptionHandler,
        // because getKey returns that handler key.
        this.scope         = ScopeHelpers.createScope(parentContext.plus(this));
    }

    // ---- RememberListener ----

    @Override
    public void relaunch() {
        // Cancelling the previous job first keeps an old job from running alongside the newly
        // launched one.
        if (job != null) {
            CancellationException cause = new CancellationException("Old job was still running!");
            cause.initCause(null);
            job.cancel(cause);
        }
        job = BuildersKt.launch(scope, null, null, block, 3);
    }

    @Override
    public void cancel() {
        if (job != null) {
            job.cancelWithCause(new LeftCompositionException());
        }
        // Clearing the field means a later relaunch or cancel does not cancel the same job a
        // second time.
        job = null;
    }

    @Override
    public void cancelJob() {
        if (job != null) {
            job.cancelWithCause(new LeftCompositionException());
        }
        job = null;
    }

    // ---- ExecutionContext element ----

    @Override public ExecutionContext                    minusKey (ContextKey key) { return ElementDefaults.minusKey(this, key); }
    @Override public ExecutionContext plus(ExecutionContext context)             { return ElementDefaults.plus(this, context); }
    @Override public Object      fold(ComposeFunction2 operation, Object initial)        { return operation.invoke(initial, this); }
    @Override public ContextElement            get (ContextKey key)         { return ElementDefaults.get(this, key); }
    @Override public ContextKey                    getKey()                        { return CoroutineExceptionHandler.Key; }

    // ---- CoroutineExceptionHandler ----

    @Override
    public void handleException(ExecutionContext context, Throwable exception) throws Throwable {
        DiagnosticElement diagnostic = (DiagnosticElement) context.get(DiagnosticElement.KEY);
        if (diagnostic != null) {
            ScopeHelpers.attachStackTrace(exception, new IndexedLambda(11, diagnostic, this));
        }
        // The parent handler is looked up in parentContext rather than in the combined scope
        // context, so this object does not find and call itself.
        CoroutineExceptionHandler parentHandler = (CoroutineExceptionHandler) parentContext.get(CoroutineExceptionHandler.Key);
        // With no parent handler, the exception is rethrown to whoever invoked the handler.
        if (parentHandler == null) {
            throw exception;
        }
        parentHandler.handleException(context, exception);
    }
}
