/*
 * Wraps a loader callback so that the given executor is shut down once either outcome has been
 * forwarded.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownCallback extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(LoaderCallback loaderCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = loaderCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailure(Throwable th) {
        try {
            // Using finally means the executor is shut down even if the delegate throws.
            // ThreadPoolExecutor.shutdown lets already queued tasks finish but accepts no new
            // ones.
            this.delegate.onFailure(th);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onSuccess(WorkExtras workExtras) {
        try {
            this.delegate.onSuccess(workExtras);
        } finally {
            this.executor.shutdown();
        }
    }
}
