/*
 * Holds a constant default index of zero; the constructor is private.
 */
package unnamed;

public final class Defaults2 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new Defaults2();
    }

    private Defaults2() {
    }
}
