package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The API 31 stretch EdgeEffect factory (EdgeEffectHolder): hands on to androidx.core's EdgeEffectCompat.create. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        // With null attributes, the effect uses the theme's default style.
        return androidx.core.widget.EdgeEffectCompat.create(context, null);
    }
}
