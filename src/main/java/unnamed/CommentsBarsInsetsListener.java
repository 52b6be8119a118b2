package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.belrotor.changli_planet_app.freshNews.ui.CommentsActivity;

/**
 * The comments page's bar insets, VariantDispatcher's insets default moved as it is: pads all four
 * sides from the bars and passes the insets on (to CommentsInsetsListener's keyboard padding).
 */
public final class CommentsBarsInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                    int stable = CommentsActivity.flags;
                    Insets bars = insets.getInsets(519);
                    // This overwrites all four paddings, including any set earlier on this view.
                    view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                    // The insets are returned unconsumed, so children still receive them.
                    return insets;
    }
}
