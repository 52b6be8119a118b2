/*
 * Holds one int constant, ZERO, which the static initializer sets to 0.
 */
package unnamed;

public final class EmptyIntConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new EmptyIntConstants();
    }

    private EmptyIntConstants() {
    }
}
