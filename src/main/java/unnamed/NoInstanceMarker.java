/*
 * Empty class whose public constructor ignores its int and calls the private one.
 */
package unnamed;

public final class NoInstanceMarker {
    public NoInstanceMarker(int i) {
        this();
    }

    private NoInstanceMarker() {
    }
}
