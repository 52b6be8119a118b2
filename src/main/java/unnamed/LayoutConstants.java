package unnamed;

/** A layout constant ActionCallback reads into an unused local: an unspecified alignment position. */
public final class LayoutConstants {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private LayoutConstants() {
    }
}
