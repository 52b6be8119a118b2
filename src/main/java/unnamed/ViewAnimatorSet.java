/*
 * Groups view property animations so they start or cancel together. Before starting each view it
 * applies the shared start delay, interpolator and listener adapter. The started flag makes a
 * repeated start, or a cancel before start, do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class ViewAnimatorSet {
    public boolean started;
    /**
     * -1 means no delay was set; start applies the delay only when it is zero or more.
     */
    public long startDelay = -1;
    public Interpolator interpolator;
    public AnimationListener listener;

    /**
     * One adapter is shared by all animations and is attached only when a listener is set.
     */
    public final ListenerAdapter listenerAdapter = new ListenerAdapter(this);
    public final ArrayList animators = new ArrayList();

    public ViewAnimatorSet() {}

    public final void cancel() {
        if (!this.started) {
            return;
        }
        ArrayList list = this.animators;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((ViewAnimation) list.get(i)).cancel();
        }
        // Clearing the flag lets start run again.
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        ArrayList list = this.animators;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ViewAnimation holder = (ViewAnimation) list.get(i);
            long delay = this.startDelay;
            if (delay >= 0) {
                holder.setStartDelay(delay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // A view whose reference has been cleared is skipped.
                View view = (View) holder.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                holder.setListener(this.listenerAdapter);
            }
            View view = (View) holder.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        // Set only after every animation has been started.
        this.started = true;
    }
}
