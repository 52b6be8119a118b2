package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The glow EdgeEffect of releases before API 31 (EdgeEffectHolder); the platform's own effect. */
public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
