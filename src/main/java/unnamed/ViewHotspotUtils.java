/*
 * Forwards a touch point to View.drawableHotspotChanged so the view's drawables move their hotspot
 * there.
 */
package unnamed;

import android.view.View;

public class ViewHotspotUtils {
    private ViewHotspotUtils() {
    }

    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
