package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.changli_planet_app.R;

/** View binding of item_comment: a level-1 comment row. */
public final class CommentItemBinding {
    public final ConstraintLayout root;
    public final TextView userName;
    public final TextView meta;
    public final TextView content;
    public final TextView reply;
    public final ImageView likeIcon;
    public final TextView likeCount;

    private CommentItemBinding(ConstraintLayout root) {
        this.root = root;
        this.userName = root.findViewById(R.id.tv_user_name);
        this.meta = root.findViewById(R.id.tv_comment_meta);
        this.content = root.findViewById(R.id.tv_comment_content);
        this.reply = root.findViewById(R.id.tv_reply);
        this.likeIcon = root.findViewById(R.id.like_icon);
        this.likeCount = root.findViewById(R.id.like_count);
    }

    /**
     * attachToRoot is false, so the parent only supplies layout params and the caller adds the row
     * itself. The cast requires item_comment's root to be a ConstraintLayout.
     */
    public static CommentItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new CommentItemBinding((ConstraintLayout) inflater.inflate(R.layout.item_comment, parent, false));
    }
}
