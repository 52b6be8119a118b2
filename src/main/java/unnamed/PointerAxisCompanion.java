package unnamed;

/** The companion of PointerAxis; it holds nothing the callers read. */
public final class PointerAxisCompanion {
    public PointerAxisCompanion(int marker) {
    }
}
