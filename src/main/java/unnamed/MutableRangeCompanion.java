package unnamed;

/** The companion of MutableRange; it holds nothing the callers read. */
public final class MutableRangeCompanion {
    /**
     * marker is ignored, so every value gives the same empty object.
     */
    public MutableRangeCompanion(int marker) {
    }
}
