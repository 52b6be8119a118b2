/*
 * Fragment that adds itself to the handlers collection of its attachedHost dispatcher on host
 * attach and removes itself on host detach; it opts out of edge-to-edge layout.
 */
package unnamed;

public final class DetachableListenerFragment extends BaseFragment {
    public ListenerDispatcher attachedHost;

    @Override
    public final boolean isEdgeToEdge() {
        return false;
    }

    @Override
    public final void onAttachedHost() {
        ListenerDispatcher dispatcher = attachedHost;
        // Removing before adding keeps this fragment from appearing twice in handlers if attach
        // runs again without a detach.
        if (dispatcher != null) {
            dispatcher.handlers.remove(this);
        }
        if (dispatcher != null) {
            dispatcher.handlers.add(this);
        }
        attachedHost = dispatcher;
    }

    @Override
    public final void onDetachedHost() {
        ListenerDispatcher dispatcher = attachedHost;
        // With a null attachedHost neither attach nor detach touches any dispatcher.
        if (dispatcher != null) {
            dispatcher.handlers.remove(this);
        }
    }
}
