package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.belrotor.changli_planet_app.common.ui.SplashActivity;

/** The splash's insets, DispatchHandler's default branch moved as it is. */
public final class SplashInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                int i3 = SplashActivity.sharedState;
                Insets bars4 = insets.getInsets(519);
                // The default branch pads left, right and bottom, forces the top padding to 0, and
                // passes the insets on unchanged.
                view.setPadding(bars4.left, 0, bars4.right, bars4.bottom);
                return insets;
    }
}
