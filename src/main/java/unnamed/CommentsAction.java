package unnamed;

/**
 * What the comments screen and its replies sheet ask of CommentsViewModel.handleAction (the first
 * commit also calls it CommentEvent); kind tells the cases apart.
 */
public abstract class CommentsAction {
    public final int kind;

    /**
     * kind is fixed per subclass, 0 to 7 for these cases. handleAction itself dispatches on
     * instanceof.
     */
    protected CommentsAction(int kind) {
        this.kind = kind;
    }

    /** The replies sheet is gone: the level-2 list goes back to a lone Loading entry. */
    public static final class ClearLevel2Comments extends CommentsAction {
        public static final ClearLevel2Comments INSTANCE = new ClearLevel2Comments();

        private ClearLevel2Comments() {
            super(7);
        }
    }
}
