package unnamed;

/** The companion of Offset; it holds nothing the callers read. */
public final class OffsetCompanion {
    /**
     * marker is ignored and only selects this constructor.
     */
    public OffsetCompanion(int marker) {
    }
}
