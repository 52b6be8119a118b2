/*
 * Non-instantiable static wrappers that pass epicenter bounds and the clipped-to-screen flag
 * straight through to a PopupWindow.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public class PopupWindowHelper {
    private PopupWindowHelper() {
    }

    public static void setEpicenterBounds(PopupWindow window, Rect bounds) {
        window.setEpicenterBounds(bounds);
    }

    public static void setClippedToScreen(PopupWindow window, boolean isClipped) {
        window.setIsClippedToScreen(isClipped);
    }
}
