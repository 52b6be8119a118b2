package unnamed;

/** CommentsAdapter's companion (created once as the class loads); it holds nothing. */
public final class CommentsAdapterCompanion {
    /**
     * marker is ignored, so every instance behaves alike.
     */
    public CommentsAdapterCompanion(int marker) {
    }
}
