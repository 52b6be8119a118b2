package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;
import com.example.changli_planet_app.R;

/**
 * A level-1 comment row: name, time and region, text, replies, like icon and count. A tap on the row
 * opens its replies, on 回复 starts a reply, on the heart likes it.
 */
public final class Level1CommentViewHolder extends RecyclerView.ViewHolder {
    public final CommentItemBinding binding;
    public final ComposeSupplier onCommentClick;
    public final SuspendFunction2 onLikeClick;
    public final ComposeSupplier onReplyClick;
    public final ComposeSupplier onLoadMore;

    public Level1CommentViewHolder(CommentItemBinding binding, ComposeSupplier onCommentClick, SuspendFunction2 onLikeClick,
            ComposeSupplier onReplyClick, ComposeSupplier onLoadMore) {
        super(binding.root);
        this.binding = binding;
        this.onCommentClick = onCommentClick;
        this.onLikeClick = onLikeClick;
        this.onReplyClick = onReplyClick;
        this.onLoadMore = onLoadMore;
    }

    public void bind(Level1CommentItem comment) {
        binding.userName.setText(comment.getUserName());
        binding.meta.setText(comment.getCreateTime() + " · " + comment.getCommentIp());
        binding.content.setText(comment.getContent());
        binding.reply.setText(comment.getLevel2CommentsCount() > 0 ? "回复 · " + comment.getLevel2CommentsCount() + " 条回复" : "回复");
        if (comment.isLiked()) {
            ImageLoading.load(binding.likeIcon, R.drawable.ic_news_liked, null, 62);
            binding.likeIcon.setImageTintList(null);
        } else {
            ImageLoading.load(binding.likeIcon, R.drawable.ic_like, null, 62);
            binding.likeIcon.setImageTintList(binding.root.getContext().getColorStateList(R.color.color_icon_secondary));
        }
        binding.likeCount.setText(String.valueOf(comment.getLiked()));
        binding.likeIcon.setOnClickListener(new CommentActionListener(this, comment, 4));
        binding.reply.setOnClickListener(new CommentActionListener(this, comment, 1));
        binding.root.setOnClickListener(new CommentActionListener(this, comment, 0));
    }
}
