package unnamed;

/** The companion of BitmapConfig; it holds nothing the callers read. */
public final class BitmapConfigCompanion {
    /**
     * The marker is not kept, and an instance holds no state.
     */
    public BitmapConfigCompanion(int marker) {
    }
}
