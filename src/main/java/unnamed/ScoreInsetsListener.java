package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity;

/** The score screen's insets, DispatchHandler's variant 20 moved as it is: pads the top from the bars and consumes them. */
public final class ScoreInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int i2 = ScoreInquiryActivity.sharedState;
        Insets bars3 = insets.getInsets(519);
        // Left, right and bottom padding stay as they were set; only the top follows the bars'
        // inset.
        view.setPadding(
                view.getPaddingLeft(), bars3.top, view.getPaddingRight(), view.getPaddingBottom());
        // CONSUMED stops the insets here, so the children see none and must not pad for the bars
        // again.
        return WindowInsetsCompat.CONSUMED;
    }
}
