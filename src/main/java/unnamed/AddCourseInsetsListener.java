package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.belrotor.changli_planet_app.feature.ledger.ui.AddCourseActivity;

/** The add-course page's insets, VariantDispatcher's variant 3 moved as it is: pads the top from the bars and consumes them. */
public final class AddCourseInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                    int stable = AddCourseActivity.STABLE_FLAGS;
                    Insets bars = insets.getInsets(519);
                    // Only the top padding follows the bars. Returning CONSUMED keeps child views
                    // from applying the same insets again.
                    view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
                    return WindowInsetsCompat.CONSUMED;
    }
}
