package unnamed;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;

/** appcompat's ContextThemeWrapper that keeps its theme's id (ThemeOverlayUtils). */
public class OverlayContext extends ContextThemeWrapper {
    public final int themeResId;

    public OverlayContext(Context base, int themeResId) {
        super(base, themeResId);
        // Stored exactly as passed to super, including 0.
        this.themeResId = themeResId;
    }
}
