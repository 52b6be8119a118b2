package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.belrotor.changli_planet_app.feature.mooc.ui.MoocCoursePageActivity;

import java.util.ArrayList;

/** The MOOC course page's insets, DispatchHandler's variant 2 moved as it is: top and bottom margins from the bars. */
public final class MoocCourseInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                ArrayList arrayList = MoocCoursePageActivity.sharedList;
                Insets bars2 = insets.getInsets(519);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The view's layout params must support margins, or this cast throws
                // ClassCastException.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // Both margins are replaced rather than added to, so repeated inset dispatches
                // give the same layout. Left and right margins stay as they were.
                marginLayoutParams.topMargin = bars2.top;
                marginLayoutParams.bottomMargin = bars2.bottom;
                // The params are set again so the changed margins take effect in the next layout.
                view.setLayoutParams(marginLayoutParams);
                return WindowInsetsCompat.CONSUMED;
    }
}
