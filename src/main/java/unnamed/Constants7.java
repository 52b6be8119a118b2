/*
 * Holds the constant NONE, set to 0 in the static initializer.
 */
package unnamed;

public final class Constants7 {
    public static final int NONE;

    private Constants7() {
    }

    static {
        NONE = 0;
        new Constants7();
    }
}
