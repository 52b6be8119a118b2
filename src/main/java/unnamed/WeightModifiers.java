package unnamed;

/** The empty stack trace JobCancellation (kotlinx.coroutines' stackless CancellationException) sets. */
public final class WeightModifiers {
    /**
     * Zero-length, so one shared instance can serve every exception that sets it.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private WeightModifiers() {
    }
}
