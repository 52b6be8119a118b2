package unnamed;

/** The companion of LineHeightMode; it holds nothing the callers read. */
public final class LineHeightModeCompanion {
    public LineHeightModeCompanion(int marker) {
    }
}
