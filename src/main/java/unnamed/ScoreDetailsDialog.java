/*
 * A dialog that shows a title and a body text, using the score_details_dialog layout and the
 * CustomDialog style. Both strings are fixed in the constructor. onCreate styles the window, looks
 * up the two TextViews and the chosen_yes button, fills in the text, and makes the button dismiss
 * the dialog. The contentView and titleView fields stay null until onCreate has run.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.changli_planet_app.R;

public final class ScoreDetailsDialog extends BaseDialog {
    public static final ScoreDetailsDialogCompanion Companion = new ScoreDetailsDialogCompanion(0);
    public final String contents;
    public TextView contentView;
    public final String title;
    public TextView titleView;

    public ScoreDetailsDialog(Context context, String contents, String title) {
        super(context, R.style.CustomDialog);
        this.contents = contents;
        this.title = title;
    }

    @Override
    public final void onCreate() {
        Window window = getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the layout's own background is
            // visible behind the content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setWindowAnimations(R.style.DialogAnimation);
        }
        // The layout must contain these ids as TextViews, or the casts fail. findViewById
        // returning null would make the setText calls throw.
        View findViewById = findViewById(R.id.detail_score_content);
        this.contentView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.detail_score_title);
        this.titleView = (TextView) findViewById2;
        TextView textView = this.contentView;
        textView.setText(this.contents);
        TextView textView2 = this.titleView;
        textView2.setText(this.title);
        View findViewById3 = findViewById(R.id.chosen_yes);
        ((TextView) findViewById3).setOnClickListener(v -> dismiss());
    }

    /**
     * The base class asks for this layout, and the ids used in onCreate must exist in it.
     */
    @Override
    public final int getLayoutResId() {
        return R.layout.score_details_dialog;
    }
}
