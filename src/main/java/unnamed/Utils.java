/*
 * Empty class; its int constructor ignores its argument and delegates.
 */
package unnamed;

public final class Utils {
    public Utils(int i) {
        this();
    }

    private Utils() {
    }
}
