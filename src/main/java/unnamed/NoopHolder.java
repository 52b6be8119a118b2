/*
 * Stateless class with a single instance built during class initialisation.
 */
package unnamed;

public final class NoopHolder {
    public static final NoopHolder INSTANCE;

    static {
        NoopHolder noopHolder = new NoopHolder();
        INSTANCE = noopHolder;
    }

    private NoopHolder() {
    }
}
