/*
 * Lifecycle listener bound to a HostActivity, whose kind picks one of two reactions: kind 0
 * cancels pending input events on the decor view when the activity stops, and any other kind tears
 * down activity state on destroy.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverImpl implements LifecycleEventListener {
    public final int kind;
    public final HostActivity host;

    public LifecycleObserverImpl(HostActivity hostActivity, int i) {
        this.kind = i;
        this.host = hostActivity;
    }

    @Override
    public final void onStateChanged(InfoProvider source, Lifecycle.Event s2) {
        int i = this.kind;
        HostActivity hostActivity = this.host;
        switch (i) {
            case 0:
                int i2 = HostActivity.FLAGS;
                if (s2 == Lifecycle.Event.ON_STOP) {
                    Window window = hostActivity.getWindow();
                    // peekDecorView does not create a decor view, and either the window or the
                    // decor may be absent; in that case nothing is cancelled.
                    if (window != null) {
                        View viewPeekDecorView = window.peekDecorView();
                        if (viewPeekDecorView != null) {
                            viewPeekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            default:
                int i3 = HostActivity.FLAGS;
                if (s2 == Lifecycle.Event.ON_DESTROY) {
                    // Detaches the context holder from the activity first.
                    hostActivity.contextHelper.context = null;
                    // The store is cleared only on a real destroy; during a configuration change
                    // it is kept for the recreated activity.
                    if (!hostActivity.isChangingConfigurations()) {
                        hostActivity.getStore().clear();
                    }
                    DrawTracker drawTracker = hostActivity.drawTracker;
                    Activity activity = drawTracker.activity;
                    // Both the posted callback and the draw listener are removed from the decor
                    // view, so the DrawTracker is no longer called.
                    activity.getWindow().getDecorView().removeCallbacks(drawTracker);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawTracker);
                }
                break;
        }
    }
}
