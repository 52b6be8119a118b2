/*
 * Holds one integer constant set to zero and a nested empty Marker implementation; the instance
 * built in the static block is discarded.
 */
package unnamed;

public final class Constants4 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Constants4();
    }

    private Constants4() {
    }

    public static final class EmptyMarker implements Marker {
    }
}
