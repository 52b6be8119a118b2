/*
 * Holds the int constant 0; loading the class also builds one instance and discards it.
 */
package unnamed;

public final class ZeroConstant {

    public static final int VALUE;

    static {
        VALUE = 0;
        new ZeroConstant();
    }

    private ZeroConstant() {
    }
}
