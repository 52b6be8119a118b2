package unnamed;

import android.content.ContextWrapper;

/** The window library's metrics calculator as WindowMetricsProvider implements it. */
public interface MetricsProvider {
    MetricsSnapshot getWindowMetrics(ContextWrapper context, MetricsOwner owner);
}
