/*
 * Empty class; the int constructor ignores its argument entirely.
 */
package unnamed;

public final class Uninstantiable {
    public Uninstantiable(int i) {
        this();
    }

    private Uninstantiable() {
    }
}
