package unnamed;

import android.widget.EdgeEffect;

/** Compose foundation's EdgeEffectCompat object as EdgeEffectHolder calls it: hands on to androidx.core's EdgeEffectCompat. */
public final class EdgeEffectCompat {
    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    private EdgeEffectCompat() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        // androidx.core returns 0 below API 31, where edge effects do not stretch.
        return androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect);
    }
}
