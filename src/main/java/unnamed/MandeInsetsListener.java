package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.belrotor.changli_planet_app.feature.common.ui.MandeActivity;

/** The Mandarin page's insets, DispatchHandler's variant 1 moved as it is: pads the top from the bars and consumes them. */
public final class MandeInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                int i = MandeActivity.sharedState;
                Insets bars = insets.getInsets(519);
                // Only the top padding follows the bars; left, right and bottom padding keep their
                // current values.
                view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
                // Returning CONSUMED stops these insets from reaching the view's children.
                return WindowInsetsCompat.CONSUMED;
    }
}
