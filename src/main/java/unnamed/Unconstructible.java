/*
 * Empty class; the int constructor ignores its argument and delegates privately.
 */
package unnamed;

public final class Unconstructible {
    public Unconstructible(int i) {
        this();
    }

    private Unconstructible() {
    }
}
