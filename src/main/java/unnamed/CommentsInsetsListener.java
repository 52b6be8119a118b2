package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.belrotor.changli_planet_app.freshNews.ui.CommentsActivity;
import com.example.changli_planet_app.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * MultiListener's case 1 and its default (8), moved here as they are: the keyboard insets of the
 * comments screen (1) and of its replies sheet (8). While the keyboard shows, the screen's content
 * keeps above it; when it hides, the hint and reply target reset.
 */
public final class CommentsInsetsListener implements OnApplyWindowInsetsListener {
    public final int tag;
    public final Object target;

    public CommentsInsetsListener(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Tag 1 needs target to be a CommentsActivity, and any other tag needs a
        // Level2CommentsDialog. A mismatch throws ClassCastException.
        switch (this.tag) {

            case 1:
                int commentsFlags = CommentsActivity.flags;
                // getClass here only checks view for null, throwing NullPointerException when it
                // is null.
                view.getClass();
                boolean imeVisible2 = insets.isVisible(WindowInsetsCompat.Type.ime());
                int imeHeight2 = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                Log.d(((CommentsActivity) this.target).logTag, "键盘是否可见: " + imeVisible2 + ", 键盘高度: " + imeHeight2);
                if (imeVisible2) {
                    View contentView = ((CommentsActivity) this.target).getContentView();
                    // While the keyboard shows, the bottom padding is its height plus 15, for
                    // example 900 + 15 = 915, so the input row sits just above it.
                    contentView.setPadding(contentView.getPaddingStart(), contentView.getPaddingTop(), contentView.getPaddingEnd(), imeHeight2 + 15);
                    return insets;
                }
                View contentView2 = ((CommentsActivity) this.target).getContentView();
                // When the keyboard hides, padding returns to 15 and the hint and hintState are
                // reset, so a pending reply target does not persist after the keyboard closes.
                contentView2.setPadding(contentView2.getPaddingStart(), contentView2.getPaddingTop(), contentView2.getPaddingEnd(), 15);
                ((CommentsActivity) this.target).getInputField().setHint(((CommentsActivity) this.target).getString(R.string.comment_hint));
                ((CommentsActivity) this.target).hintState = 0;
                // The hint is reset on every hidden-keyboard pass, even when comment_hint already
                // shows.
                return insets;
            default:
                view.getClass();
                boolean imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                int imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                Log.d(((Level2CommentsDialog) this.target).logTag, "键盘是否可见: " + imeVisible + ", 键盘高度: " + imeHeight);
                // binding is read from the dialog on each call, so insets that arrive while it is
                // null reach the throw below.
                Level2CommentsBinding binding = ((Level2CommentsDialog) this.target).binding;
                if (binding != null) {
                    LinearLayout linearLayout = (LinearLayout) binding.inputLayout;
                    // Only the hidden-keyboard case changes state: the hint is restored, hasMore
                    // is set to true and the reply target goes back to the parent comment's
                    // author.
                    if (!imeVisible) {
                        // Here a visible keyboard leaves the input padding unchanged, and 15 is
                        // the resting bottom padding both cases restore.
                        linearLayout.setPadding(linearLayout.getPaddingStart(), linearLayout.getPaddingTop(), linearLayout.getPaddingEnd(), 15);
                        EditText editText = (EditText) binding.etComment;
                        Object obj = this.target;
                        editText.setHint(((Level2CommentsDialog) obj).requireContext().getResources().getString(R.string.comment_hint));
                        ((Level2CommentsDialog) obj).hasMore = true;
                        ((Level2CommentsDialog) obj).replyToUserName = ((Level2CommentsDialog) obj).parentComment.getUserName();
                    }
                    return insets;
                }
                // Reaching here means the dialog's binding was never set; an exception is raised
                // instead of returning.
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
        }
    }
}
