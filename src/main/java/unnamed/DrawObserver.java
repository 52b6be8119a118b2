/*
 * On every draw pass of the observed view, posts a TaskRunnable of kind 8 carrying this observer
 * to the main-thread handler, instead of doing the work inside the draw callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawObserver implements ViewTreeObserver.OnDrawListener {
    public final ViewDrawWatcher owner;
    public final View view;


    public DrawObserver(ViewDrawWatcher owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        TaskRunnable runnable = new TaskRunnable(8, this, this);
        MainThread.handler().post(runnable);
    }
}
