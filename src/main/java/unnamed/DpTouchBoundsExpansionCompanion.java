package unnamed;

/** The companion that DpTouchBoundsExpansion creates when it loads; written from its caller. */
public final class DpTouchBoundsExpansionCompanion {
    /**
     * marker is not stored; every instance is alike.
     */
    public DpTouchBoundsExpansionCompanion(int marker) {
    }
}
