/*
 * Handles two callbacks from the comments screen, chosen by the variant number. Variant 0 prepares
 * a reply to a first-level comment, and any other variant opens a media preview dialog for a list
 * at a given index. Both branches return Unit, so the result carries no value.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem;
import com.belrotor.changli_planet_app.freshNews.ui.CommentsActivity;

import java.util.List;
import kotlin.Unit;

public final class CommentActionHandler implements SuspendFunction2
{
    public final int variant;
    public final CommentsActivity activity;

    public CommentActionHandler(CommentsActivity commentsActivity, int i) {
        this.variant = i;
        this.activity = commentsActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                // Reply to a first-level comment: focus the input, open the keyboard and remember the target
                final Level1CommentItem level1CommentItem = (Level1CommentItem)p1;
                this.activity.getCommentInput().requestFocus();
                // The flag 1 passed to showSoftInput below is InputMethodManager.SHOW_IMPLICIT.
                final Object systemService = this.activity.getSystemService("input_method");
                ((InputMethodManager)systemService).showSoftInput(this.activity.getCommentInput(), 1);
                this.activity.getCommentInput().setHint("回复 " + level1CommentItem.getUserName() + " :");
                // The activity keeps the target comment id; the first argument is not read in this
                // branch.
                this.activity.replyToCommentId = level1CommentItem.getCommentId();
                return Unit.INSTANCE;
            }
            default: {
                // Here the first argument must be the media list and the second a boxed Integer
                // start index; a null index fails on unboxing.
                final List list = (List)p0;
                final int intValue = (int)p1;
                new MediaPreviewDialog(this.activity, intValue, list).show();
                return Unit.INSTANCE;
            }
        }
    }
}
