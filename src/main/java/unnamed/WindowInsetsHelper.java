/*
 * Window helpers built on the WindowMetrics and fit-insets APIs, which need API 30 or later.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    private WindowInsetsHelper() {
    }

    public final int getAvailableHeight(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Subtracts only the top and bottom system-bar insets. For example, a height of 2400 with
        // insets of 100 and 150 gives 2150.
        return currentWindowMetrics.getBounds().height() - (insets.top + insets.bottom);
    }

    public final void applyFitInsetsSides(WindowManager.LayoutParams layoutParams, int i) {
        // The int is a mask of inset sides, passed through unchanged.
        layoutParams.setFitInsetsSides(i);
    }

    public final void applyFitInsetsTypes(WindowManager.LayoutParams layoutParams, int i) {
        // The int is a mask of inset types, passed through unchanged.
        layoutParams.setFitInsetsTypes(i);
    }
}
