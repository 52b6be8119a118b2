/*
 * Empty class whose public constructor ignores its int and calls the private one.
 */
package unnamed;

public final class NoInstanceHolder {
    public NoInstanceHolder(int i) {
        this();
    }

    private NoInstanceHolder() {
    }
}
