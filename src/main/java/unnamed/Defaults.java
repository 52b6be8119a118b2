/*
 * Non-instantiable holder of a zero NONE constant and one shared FailureFactory built with
 * argument 0.
 */
package unnamed;

public final class Defaults {
    public static final int NONE = 0;
    public static final FailureFactory instance = new FailureFactory(0);

    static {
        new Placeholder();
    }

    public static final class Placeholder {}

    private Defaults() {
        throw new IllegalStateException("No instances!");
    }
}
