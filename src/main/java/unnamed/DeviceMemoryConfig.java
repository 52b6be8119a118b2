/*
 * Gathers memory-related values for the device in the constructor: a cache factor that starts at
 * TARGET_SCREENS and drops to 0 on low-RAM devices, the ActivityManager service and a MultiWrapper
 * built from the display metrics.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class DeviceMemoryConfig {
    /**
     * 4 below API level 26, 1 from 26 on.
     */
    public static final int TARGET_SCREENS = Build.VERSION.SDK_INT < 26 ? 4 : 1;

    public float cacheFactor;
    public final Context context;

    public final ActivityManager activityManager;
    public final MultiWrapper cache;

    public DeviceMemoryConfig(Context context) {
        this.cacheFactor = TARGET_SCREENS;
        this.context = context;
        // "activity" is the system service name that yields the ActivityManager.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.cache = new MultiWrapper(4, context.getResources().getDisplayMetrics());
        // On API 26 and later a low-RAM device gets a factor of 0 instead of 1.
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.cacheFactor = 0.0f;
        }
    }
}
