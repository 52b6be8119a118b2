package unnamed;

/** The companion of TextAlignment (Compose's TextAlign); it holds nothing the app reads. */
public final class TextAlignmentCompanion {
    /**
     * The marker is ignored. Every instance is alike and holds no state.
     */
    public TextAlignmentCompanion(int marker) {
    }
}
