/*
 * Wraps a platform AccessibilityNodeProvider so that accessibility requests can be answered
 * through the methods of this class. The no-argument constructor builds an API-specific platform
 * provider and passes this wrapper to it. The second constructor wraps a provider that already
 * exists. The base methods report no node, no focus and no handled action, and they add no extra
 * data.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public AccessibilityNodeProviderCompat() {
        // API 26 and above get NodeProviderApi26; older releases get NodeProviderLegacy.
        if (Build.VERSION.SDK_INT >= 26) {
            provider = new NodeProviderApi26(this);
        } else {
            provider = new NodeProviderLegacy(this);
        }
    }

    /**
     * Stores the given provider as is and builds no platform provider of its own.
     */
    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }

    public NodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void addExtraData(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {
        return;
    }
}
