/*
 * Holds one default integer constant, zero; only the class's own static initializer constructs it.
 */
package unnamed;

public final class IntConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        new IntConstants();
    }

    private IntConstants() {
    }
}
