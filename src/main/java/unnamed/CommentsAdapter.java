/*
 * Feeds a RecyclerView a list of CommentsResult items and shows one kind of row for each state:
 * loading, empty, success, error and no-more. getItemViewType turns the subtype of each item into
 * a view type from 0 to 4. onCreateViewHolder inflates the layout for that number, and the bind
 * methods fill in only level-one comment rows. CommentDiffCallback handles list diffing. A payload
 * bind refreshes just the like icon and the like count. The four callbacks given to the
 * constructor are handed to every comment view holder the adapter creates.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;
import com.example.changli_planet_app.R;

import java.util.List;
import java.util.Map;

public final class CommentsAdapter extends ListAdapter {
    public final ComposeSupplier onCommentClick;
    public final SuspendFunction2 onLikeClick;
    public final ComposeSupplier onReplyClick;
    public final ComposeSupplier onLoadMore;

    static {
        new CommentsAdapterCompanion(0);
    }

    public CommentsAdapter(
            Context applicationContext,
            ComposeSupplier onCommentClick,
            SuspendFunction2 onLikeClick,
            ComposeSupplier onReplyClick,
            ComposeSupplier onLoadMore) {
        super(new CommentDiffCallback());
        // Each getClass call works as a null check. A null argument throws NullPointerException
        // before any field is assigned.
        applicationContext.getClass();
        onCommentClick.getClass();
        onLikeClick.getClass();
        onReplyClick.getClass();
        onLoadMore.getClass();
        this.onCommentClick = onCommentClick;
        this.onLikeClick = onLikeClick;
        this.onReplyClick = onReplyClick;
        this.onLoadMore = onLoadMore;
    }

    /**
     * The numbers here must match the branches in onCreateViewHolder. For example, Error gives 3,
     * which inflates item_comments_error. Every Success subtype, level-two success included, gives
     * 2.
     */
    @Override
    public final int getItemViewType(int position) {
        CommentsResult item = (CommentsResult) getItem(position);
        if (item instanceof CommentsResult.Loading) {
            return 0;
        } else if (item instanceof CommentsResult.Empty) {
            return 1;
        } else if (item instanceof CommentsResult.Success) {
            return 2;
        } else if (item instanceof CommentsResult.Error) {
            return 3;
        } else if (item instanceof CommentsResult.noMore) {
            return 4;
        } else {
            Failures.noWhenBranch();
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentsResult item = (CommentsResult) getItem(position);
        // Loading and empty rows have fixed layouts and nothing to fill in.
        if (item instanceof CommentsResult.Loading || item instanceof CommentsResult.Empty) {
            return;
        }
        // The holder type is checked as well, so a comment item bound to a holder of another type
        // is skipped.
        if (item instanceof CommentsResult.Success.Level1CommentsSuccess) {
            if (holder instanceof Level1CommentViewHolder) {
                ((Level1CommentViewHolder) holder).bind(((CommentsResult.Success.Level1CommentsSuccess) item).getLevel1Comment());
            }
        } else if (!(item instanceof CommentsResult.Error)
                && !(item instanceof CommentsResult.noMore)
                && !(item instanceof CommentsResult.Success.Level2CommentsSuccess)) {
            Failures.noWhenBranch();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        payloads.getClass();
        // With no payloads, the adapter falls back to a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        CommentsResult item = (CommentsResult) getItem(position);
        if (holder instanceof Level1CommentViewHolder && item instanceof CommentsResult.Success.Level1CommentsSuccess) {
            // Partial rebind: only the like icon and like count are refreshed.
            for (Object next : payloads) {
                // Only Map payloads that have a non-null "isLiked" entry start a refresh. A
                // payload of {"isLiked": true, "liked": 12} shows "12". A payload of {"isLiked":
                // false} with no Integer "liked" shows the item's own getLiked() count. The
                // "isLiked" value is cast to Boolean, so a value of any other type throws
                // ClassCastException.
                if (next instanceof Map) {
                    Object isLikedValue = ((Map) next).get("isLiked");
                    if (isLikedValue != null) {
                        Object likedValue = ((Map) next).get("liked");
                        Integer integer;
                        if (likedValue instanceof Integer) {
                            integer = (Integer) likedValue;
                        } else {
                            integer = null;
                        }
                        int likedCount = integer != null ? integer.intValue()
                                : ((CommentsResult.Success.Level1CommentsSuccess) item).getLevel1Comment().getLiked();
                        Level1CommentViewHolder commentHolder = (Level1CommentViewHolder) holder;
                        Boolean isLiked = (Boolean) isLikedValue;
                        Level1CommentItem level1Comment = ((CommentsResult.Success.Level1CommentsSuccess) item)
                                .getLevel1Comment();
                        level1Comment.getClass();
                        CommentItemBinding binding = commentHolder.binding;
                        ImageView likeIcon = (ImageView) binding.likeIcon;
                        // The icon and its tint follow the bound item's isLiked(). The liked
                        // drawable clears the tint, and the plain drawable uses the secondary icon
                        // color.
                        if (level1Comment.isLiked()) {
                            ImageLoading.load(likeIcon, R.drawable.ic_news_liked, null, 62);
                            likeIcon.setImageTintList(null);
                        } else {
                            ImageLoading.load(likeIcon, R.drawable.ic_like, null, 62);
                            likeIcon.setImageTintList(((ConstraintLayout) binding.root).getContext()
                                    .getColorStateList(R.color.color_icon_secondary));
                        }
                        // The click listener is set again so that it points at the current comment
                        // item.
                        likeIcon.setOnClickListener(new CommentActionListener(commentHolder, level1Comment, 4));
                        ((TextView) binding.likeCount).setText(String.valueOf(likedCount));
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch builds the holder for the number from getItemViewType. Only type 2 gets a
        // Level1CommentViewHolder with the callbacks. The other types get a PlainViewHolder with
        // no behavior.
        if (viewType == 0) {
            ConstraintLayout b =
                    (ConstraintLayout) LoadingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent).root;
            return new PlainViewHolder(b);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comments_empty, parent, false);
            // If inflation returns null, BindingErrors.missingView is called and null is returned.
            if (view != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                return new PlainViewHolder(layout);
            } else {
                BindingErrors.missingView("rootView");
                return null;
            }
        } else if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            CommentItemBinding binding = CommentItemBinding.inflate(inflater, parent);

            return new Level1CommentViewHolder(binding, onCommentClick, onLikeClick, onReplyClick, onLoadMore);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comments_error, parent, false);
            if (view != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                return new PlainViewHolder(layout);
            } else {
                BindingErrors.missingView("rootView");
                return null;
            }
        } else if (viewType == 4) {
            ConstraintLayout delegate = (ConstraintLayout) MultiWrapper.inflate(LayoutInflater.from(parent.getContext()), parent).delegate;
            return new PlainViewHolder(delegate);
        } else {
            // A view type outside 0 to 4 goes to Failures.invalidArgument.
            Failures.invalidArgument("Invalid view type");
            return null;
        }
    }
}
