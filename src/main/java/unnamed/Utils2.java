/*
 * Stateless class whose public int constructor ignores its argument.
 */
package unnamed;

public final class Utils2 {
    public Utils2(int i) {
        this();
    }

    private Utils2() {
    }
}
