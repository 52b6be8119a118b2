/*
 * Holds one int constant, DEFAULT, which the static initializer sets to 0.
 */
package unnamed;

public final class DefaultIntConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new DefaultIntConstants();
    }

    private DefaultIntConstants() {
    }
}
