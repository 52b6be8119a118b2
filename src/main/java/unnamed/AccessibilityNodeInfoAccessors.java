/*
 * Exposes four AccessibilityNodeInfo getters as static methods that return the node's value
 * unchanged, so callers reach them through one class.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Static wrappers around {@link AccessibilityNodeInfo} getters.
 */
public class AccessibilityNodeInfoAccessors {
    /**
     * The private constructor keeps the class from being instantiated, so only the static methods
     * are used.
     */
    private AccessibilityNodeInfoAccessors() {}

    public static int getCheckedState(AccessibilityNodeInfo info) {
        return info.getChecked();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }
}
