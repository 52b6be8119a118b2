/*
 * Static holder whose DEFAULT_SPEC is set once, at class initialization, to
 * CoroutineDispatcher.DEFAULT.
 */
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT_SPEC;

    static {
        new Dispatchers();
        DEFAULT_SPEC = CoroutineDispatcher.DEFAULT;
        int i = SchedulerConstants.POOL_SIZE;
    }

    private Dispatchers() {
    }
}
