/*
 * Singleton that reads current window bounds and density from the WindowManager of a context; the
 * owner argument must be non-null.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements MetricsProvider {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    private WindowMetricsProvider() {
    }

    @Override
    public final MetricsSnapshot getWindowMetrics(ContextWrapper contextWrapper, MetricsOwner metricsOwner) {
        Objects.requireNonNull(metricsOwner);
        WindowManager windowManager;
        // UI contexts use their own WindowManager; other contexts fall back to the application
        // context's.
        if (contextWrapper.isUiContext()) {
            windowManager = contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        // A null bounds rectangle throws here instead of producing a snapshot.
        return new MetricsSnapshot(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }
}
