/*
 * A singleton holder that also exposes one shared DEFAULT_TIMING object, created once when the
 * class loads.
 */
package unnamed;

public final class DefaultTimings {
    public static final DefaultTimings INSTANCE = new DefaultTimings();

    public static final ErrorThrowers DEFAULT_TIMING = new ErrorThrowers(9);

    private DefaultTimings() {
    }
}
