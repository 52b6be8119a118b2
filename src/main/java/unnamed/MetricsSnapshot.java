package unnamed;

import android.graphics.Rect;

/** The window library's WindowMetrics: bounds and density. */
public final class MetricsSnapshot {
    public final Rect bounds;
    public final float density;

    public MetricsSnapshot(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
