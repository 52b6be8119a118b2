package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of dialog_level2_comments (the replies sheet), as Level2CommentsDialog builds it. */
public final class Level2CommentsBinding {
    public final ConstraintLayout root;
    public final EditText etComment;
    public final LinearLayout inputLayout;
    public final ImageView ivSend;
    public final RecyclerView rvLevel2Comments;

    public Level2CommentsBinding(ConstraintLayout rootView, EditText etComment, LinearLayout inputLayout, ImageView ivSend,
            ConstraintLayout root, RecyclerView rvLevel2Comments) {
        this.root = root;
        this.etComment = etComment;
        this.inputLayout = inputLayout;
        this.ivSend = ivSend;
        this.rvLevel2Comments = rvLevel2Comments;
    }
}
