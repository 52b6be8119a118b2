package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;

import java.util.HashMap;
import java.util.Map;

/**
 * Compares comment rows: a comment by its id, other rows by kind. A comment whose like alone changed
 * is rebound with a payload {isLiked, liked}, so only its like icon and count are redrawn.
 */
public final class CommentDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof CommentsResult.Success.Level1CommentsSuccess && newItem instanceof CommentsResult.Success.Level1CommentsSuccess) {
            return ((CommentsResult.Success.Level1CommentsSuccess) oldItem).getLevel1Comment().getCommentId()
                    == ((CommentsResult.Success.Level1CommentsSuccess) newItem).getLevel1Comment().getCommentId();
        }
        if (oldItem instanceof CommentsResult.Success.Level2CommentsSuccess && newItem instanceof CommentsResult.Success.Level2CommentsSuccess) {
            return ((CommentsResult.Success.Level2CommentsSuccess) oldItem).getLevel2Comment().getCommentId()
                    == ((CommentsResult.Success.Level2CommentsSuccess) newItem).getLevel2Comment().getCommentId();
        }
        // Rows that are not comments (Loading, Empty, Error) match only a row of the same class. A
        // level-1 row never matches a level-2 row.
        return oldItem.getClass() == newItem.getClass();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        if (oldItem instanceof CommentsResult.Success.Level1CommentsSuccess && newItem instanceof CommentsResult.Success.Level1CommentsSuccess) {
            Level1CommentItem before = ((CommentsResult.Success.Level1CommentsSuccess) oldItem).getLevel1Comment();
            Level1CommentItem after = ((CommentsResult.Success.Level1CommentsSuccess) newItem).getLevel1Comment();
            // This copies the old comment with only liked and isLiked taken from the new one. If
            // that copy equals the new comment, nothing else changed. Any other difference returns
            // null and the whole row is rebound.
            if (before.copy(before.getFreshNewsId(), before.getCommentId(), before.getLevel2CommentsCount(), before.getUserName(), before.getUserAvatar(),
                    before.getCreateTime(), before.getCommentIp(), before.getContent(), after.getLiked(), before.getUserId(), after.isLiked()).equals(after)) {
                Map<String, Object> payload = new HashMap<>();
                payload.put("isLiked", after.isLiked());
                payload.put("liked", after.getLiked());
                return payload;
            }
        }
        return null;
    }
}
