package unnamed;

import android.view.View;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;

/** A click on a comment row: kind 0 the row (its replies), 1 回复, 4 the like heart. */
public final class CommentActionListener implements View.OnClickListener {
    public final Level1CommentViewHolder holder;
    public final Level1CommentItem comment;
    public final int kind;

    public CommentActionListener(Level1CommentViewHolder holder, Level1CommentItem comment, int kind) {
        this.holder = holder;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 4 passes false as the like callback's second argument. Every kind other than 1 and
        // 4, including 0, opens the comment.
        switch (kind) {
            case 4:
                holder.onLikeClick.invoke(comment, false);
                return;
            case 1:
                holder.onReplyClick.invoke(comment);
                return;
            default:
                holder.onCommentClick.invoke(comment);
        }
    }
}
