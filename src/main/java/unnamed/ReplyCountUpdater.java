package unnamed;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;

/**
 * CommentLambda's case 0, moved here as it is: a reply's comment (CommentInserter) counted in the
 * level-1 list.
 */
public final class ReplyCountUpdater implements ComposeSupplier {
    public final int switchId;
    public final Object arg1;
    public final int arg2;
    public final Object arg3;

    /**
     * The parameter order differs from the field order: switchId comes last.
     */
    public ReplyCountUpdater(Object arg1, int arg2, Object arg3, int switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (switchId) {
            // Replaces the level-1 comment whose id matches arg2 with the referenced item
            case 0 -> {
                Iterable items = (List) arg1;
                // The Ref is read only when an id matches, so invoke sees whatever value it holds
                // at that moment.
                Ref.ObjectRef updatedCommentRef = (Ref.ObjectRef) arg3;
                CommentsState state = (CommentsState) value;
                // Presized to the input; the output keeps every entry in its original order and
                // replaces only the matching comment.
                ArrayList results = new ArrayList<>(IterableSizes.sizeOf(items));
                for (CommentsResult result : (Iterable<CommentsResult>) items) {
                    if (result instanceof CommentsResult.Success.Level1CommentsSuccess) {
                        CommentsResult.Success.Level1CommentsSuccess success = (CommentsResult.Success.Level1CommentsSuccess) result;
                        // Only level-1 success entries are compared by id. Every other result
                        // passes through unchanged.
                        if (success.getLevel1Comment().getCommentId() == arg2) {
                            Object updated = updatedCommentRef.element;
                            // Throws NullPointerException if the reference still holds null,
                            // before any copy is made.
                            updated.getClass();
                            result = success.copy((Level1CommentItem) updated);
                        }
                    }
                    results.add(result);
                }
                // Returns a copy of the state carrying the rebuilt list.
                yield CommentsState.copy(state, null, results, null, 0, 0, 29);
            }

            // Any other switchId is rejected here instead of falling through.
            default -> throw new IllegalStateException("ReplyCountUpdater holds case 0 only");
        };
    }
}
