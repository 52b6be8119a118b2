/*
 * Hosts a view that implements CollapsibleActionView inside a FrameLayout built on that view's
 * context. It also keeps the same view under its CollapsibleActionView type.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewWrapper extends FrameLayout implements CollapsibleHost {
    public final CollapsibleActionView actionView;

    public ActionViewWrapper(View view) {
        super(view.getContext());
        // The cast throws ClassCastException when the view does not implement
        // CollapsibleActionView, and this happens before the view is added as a child.
        this.actionView = (CollapsibleActionView) view;
        this.addView(view);
    }
}
