/*
 * Reads scroll, fling and hover settings from ViewConfiguration, with a fallback for the scroll
 * factor. The class initialiser looks up the getScaledScrollFactor method by reflection, and only
 * on SDK 25, so getScrollFactor can call it there. On any other level, or if the lookup or the
 * call fails, the factor comes from the theme's listPreferredItemHeight. The nested helpers pass
 * their calls straight through to ViewConfiguration.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigCompat {
    public static final Method scrollFactorMethod;

    static {
        Method method = null;
        // Only SDK 25 gets the reflective lookup. On other levels scrollFactorMethod stays null
        // and getScrollFactor uses the theme value.
        if (Build.VERSION.SDK_INT == 25) {
            try {
                //准备获取方法
                method = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor", null);
            } catch (Exception ex) {
                // A missing method is logged rather than thrown, so class initialisation still
                // succeeds.
                Log.i("ViewConfigCompat",
                        "Could not find method getScaledScrollFactor() on ViewConfiguration");
            }
        }
        scrollFactorMethod = method;
    }

    /**
     * Passes per-device, per-source and per-axis fling limits straight to ViewConfiguration.
     */
    public static class FlingVelocityHelper {

        private FlingVelocityHelper() {
        }

        public static int getMaximumFlingVelocity(ViewConfiguration config, int deviceId,
                                           int sourceId, int axis) {
            return config.getScaledMaximumFlingVelocity(deviceId, sourceId, axis);
        }

        public static int getMinimumFlingVelocity(ViewConfiguration config, int deviceId,
                                           int sourceId, int axis) {
            return config.getScaledMinimumFlingVelocity(deviceId, sourceId, axis);
        }
    }

    public static class ScrollFactorHelper {

        private ScrollFactorHelper() {
        }

        public static float getVerticalScrollFactor(ViewConfiguration config) {
            return config.getScaledVerticalScrollFactor();
        }

        public static float getHorizontalScrollFactor(ViewConfiguration config) {
            return config.getScaledHorizontalScrollFactor();
        }
    }

    public static class HoverHelper {

        private HoverHelper() {
        }

        public static int getHoverSlop(ViewConfiguration config) {
            return config.getScaledHoverSlop();
        }

        public static boolean shouldShowMenuShortcuts(ViewConfiguration config) {
            return config.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
    }

    private ViewConfigCompat() {
    }

    public static float getScrollFactor(ViewConfiguration config, Context context) {
        if (Build.VERSION.SDK_INT >= 25) {
            if (scrollFactorMethod != null) {
                try {
                    // The reflective result is unboxed as an Integer and widened to float. Any
                    // failure, including a different return type, is logged and falls through to
                    // the theme value.
                    return (Integer) scrollFactorMethod.invoke(config, (Object[]) null);
                } catch (Exception e) {
                    Log.i("ViewConfigCompat",
                            "Could not find method getScaledScrollFactor() on ViewConfiguration");
                }
            }
        }
        TypedValue outValue = new TypedValue();
        // Resolves the theme's preferred list item height, following references, and converts it
        // to pixels with the display metrics. For 64dp at density 2 the factor is 128.
        if (context.getTheme().resolveAttribute(
                android.R.attr.listPreferredItemHeight, outValue, true)) {
            return outValue.getDimension(
                    context.getResources().getDisplayMetrics());
        } else {
            // If the attribute cannot be resolved, the scroll factor is 0.
            return 0;
        }
    }
}
