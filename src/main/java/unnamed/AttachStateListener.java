/*
 * Runs a one-time reaction to a view's attach or detach, chosen by the kind set in the
 * constructor. Kind 0 acts only on attach: it refreshes the host, looks up or creates an
 * AbstractZip controller for the parent of the host component's view, and completes it. Kind 1
 * acts only on detach: it unregisters itself from the host view and then notifies its callback.
 * Each callback ignores the other kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object host;
    public final Object owner;

    /**
     * Builds a kind 0 listener, which reacts only to attach.
     */
    public AttachStateListener(Owner owner, Host host) {
        this.kind = 0;
        this.owner = owner;
        this.host = host;
    }

    /**
     * Builds a kind 1 listener; host must be the view this listener is registered on, because
     * detach unregisters it from that view.
     */
    public AttachStateListener(View host, DetachCallback owner) {
        this.kind = 1;
        this.host = host;
        this.owner = owner;
    }

    private final void handleAttached(View view) {
    }

    private final void handleDetached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0 -> {
                Host host = (Host) this.host;
                ComponentHolder holder = host.component;
                host.refreshState();
                // get component parent view
                View parent = holder.view;
                // The component view must have a ViewGroup parent, or the cast throws
                // ClassCastException.
                ViewGroup parentGroup = (ViewGroup) parent.getParent();
                Owner owner = (Owner) this.owner;
                AbstractZip controller = AbstractZip.getOrCreate(parentGroup, owner.manager);
                controller.completeAll();
            }
            default -> {
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0 -> {
            }
            default -> {
                ((View) this.host).removeOnAttachStateChangeListener(this);
                DetachCallback callback = (DetachCallback) this.owner;
                callback.onDetached();
            }
        }
    }
}
