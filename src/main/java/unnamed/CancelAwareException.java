package unnamed;

/**
 * Treats a {@link CancelledError} cause as cancellation and leaves every other cause to
 * {@code handleCause}.
 */
public final class CancelAwareException extends ScopedTask {
    /**
     * Scoped task that recognizes cancellation causes.
     */
    public CancelAwareException(ExecutionContext continuation, FlowSource context) {
        super(continuation, context);
    }

    /**
     * Checks the cause to determine whether it signals cancellation.
     *
     * @param cause the cause to inspect.
     * @return true for a {@link CancelledError}, otherwise the result of {@code handleCause}.
     */
    @Override
    public final boolean isCancellation(Throwable cause) {
        // A CancelledError always counts as cancellation, without reaching handleCause.
        if (cause instanceof CancelledError) {
            return true;
        }

        return handleCause(cause);
    }
}
