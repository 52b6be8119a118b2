/*
 * Callback handler that rethrows any error it gets and drops its target on release.
 */
package unnamed;

public final class ErrorForwarder extends FutureCallbacks.Handler {
    public PendingTarget target;

    // Rethrows the error unchanged, checked or not.
    @Override
    public final void onError(Throwable th) {
        try {
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void release() {
        target = null;
    }

    /**
     * The cast to T is erased at runtime, so the throwable leaves as itself with no throws clause.
     * The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
