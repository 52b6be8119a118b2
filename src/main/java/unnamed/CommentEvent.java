package unnamed;

/** An event of the comments screen (Level1CommentLikedClick); kind tells them apart. */
public abstract class CommentEvent {
    public final int kind;

    protected CommentEvent(int kind) {
        this.kind = kind;
    }
}
