package unnamed;

/** The companion of PackedSize; it holds nothing the callers read. */
public final class PackedSizeCompanion {
    public PackedSizeCompanion(int marker) {
    }
}
