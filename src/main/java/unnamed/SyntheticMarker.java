/*
 * The public constructor discards its int and delegates to the private empty one.
 */
package unnamed;

public final class SyntheticMarker {
    public SyntheticMarker(int value) {
        this();
    }

    private SyntheticMarker() {}
}
