/*
 * Returns the coroutine scope tied to a view model. It creates the scope on first use and stores
 * it as a closeable under a fixed key, so later calls get the same scope and it is closed with the
 * model. The lookup and creation both run under one global lock, so concurrent first calls create
 * only one scope.
 */
package unnamed;

public abstract class ViewModelScopeKt {
    public static final LockObject LOCK = new LockObject();

    public static final CloseableScope getViewModelScope(ScopedViewModel viewModel) {
        viewModel.getClass();
        CloseableScope scopeImpl;
        synchronized (LOCK) {
            scopeImpl = (CloseableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scopeImpl == null) {
                ContextElement immediate;
                try {
                    SchedulerDispatcher mainDispatcher = DispatcherRegistry.DEFAULT;
                    // If the main dispatcher is unavailable or throws IllegalStateException, an
                    // empty context is used instead, and a scope is still created.
                    immediate = MainDispatcherHolder.main.immediate;
                } catch (UnavailableError emptyContext) {
                    immediate = EmptyContext.INSTANCE;
                } catch (IllegalStateException unused) {
                    immediate = EmptyContext.INSTANCE;
                }
                // The scope's context is the chosen dispatcher context plus a new job.
                scopeImpl = new CloseableScope(immediate.plus(CommonUtils.newJob()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scopeImpl);
            }
        }
        return scopeImpl;
    }
}
