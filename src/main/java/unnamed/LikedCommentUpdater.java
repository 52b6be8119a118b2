package unnamed;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Ref;

/**
 * MultiCaseLambda's case 0, moved here as it is: a like's new state (commentLikeStateBus) into the
 * comment's row of the level-1 list.
 */
public final class LikedCommentUpdater implements ComposeSupplier {
    public final int caseId;
    public final Object captured;
    public final int offset;

    public LikedCommentUpdater(int offset, int caseId, Object captured) {
        this.caseId = caseId;
        this.offset = offset;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.captured;
        int offset = this.offset;
        switch (caseId) {
            // Returns a copy of the state in which the level-1 comment whose id equals offset
            // holds holder.item. Every other entry keeps its place, and if no id matches the list
            // is copied unchanged.
            case 0:
                Ref.ObjectRef holder = (Ref.ObjectRef) captured;
                CommentsState commentsState = (CommentsState) obj;
                // The getClass() calls throw NullPointerException when the value is null.
                commentsState.getClass();
                Iterable comments = commentsState.level1CommentsResults;
                Collection collection = new ArrayList(IterableSizes.sizeOf(comments));
                for (CommentsResult commentsResult : (Iterable<CommentsResult>) comments) {
                    if ((commentsResult instanceof CommentsResult.Success.Level1CommentsSuccess) && 
                        ((CommentsResult.Success.Level1CommentsSuccess) commentsResult).getLevel1Comment().getCommentId() == offset) {
                        Object item = holder.element;
                        item.getClass();
                        commentsResult = ((CommentsResult.Success.Level1CommentsSuccess) commentsResult).copy((Level1CommentItem) item);
                    }
                    collection.add(commentsResult);
                }
                // Only the comments list is replaced; the constants passed say which other fields
                // keep their old values.
                return CommentsState.copy(commentsState, null, (List) collection, null, 0, 3, 13);
            default:
                throw new IllegalStateException("LikedCommentUpdater holds case 0 only");
        }
    }
}
