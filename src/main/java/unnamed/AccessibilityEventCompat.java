/*
 * Forwards the data-sensitivity flag to a platform accessibility event, marking its content as
 * sensitive or not.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public class AccessibilityEventCompat {
    private AccessibilityEventCompat() {}

    public static void setDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }
}
