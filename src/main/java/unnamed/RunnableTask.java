/*
 * Runs one of ten branches chosen by id and casts arg1 and arg2 to the types that branch expects,
 * so a mismatched pairing fails with ClassCastException. Ids 0 to 8 each release, unregister,
 * remove or forward a single value. Any other id counts down an attach tracker and detaches the
 * view's listeners once the count reaches zero.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Cleanup action whose behaviour is selected by {@link #id}; the two arguments are interpreted
 * according to that variant.
 */
public final class RunnableTask implements CleanupAction {
    public final int id;
    public final Object arg1;
    public final Object arg2;

    public RunnableTask(final int id, final Object arg1, final Object arg2) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        final int id = this.id;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
        switch (id) {
            case 0 -> {
                final Choice choice = (Choice)arg1;
                final ChoiceHandlers handlers = (ChoiceHandlers)arg2;
                // first wins when both are set; second is checked only when first is null.
                if (choice.first != null) {
                    handlers.firstHandler.release();
                } else if (choice.second != null) {
                    handlers.secondHandler.dispose();
                } else {
                    // Reached only when both fields of the Choice are null.
                    VariantDispatcher.throwIllegalStateMessage("Unreachable");
                }
            }
            case 1 -> {
                final StateObserver wrapper = (StateObserver) arg1;
                final ObserverEntry entry = (ObserverEntry) arg2;
                wrapper.observers.removeObserver(entry);
            }
            case 2 -> {
                final ValuePublisher observable = (ValuePublisher) arg1;
                observable.sink.accept(arg2);
            }
            case 3 -> {
                final StoppableJob job = (StoppableJob) arg1;
                final JobSlot slot = (JobSlot)arg2;
                // The slot is cleared only after stop returns; if stop throws, activeJob keeps the
                // job.
                job.stop();
                slot.activeJob = null;
            }
            case 4 -> {
                final InfoProvider provider = (InfoProvider) arg1;
                final InfoObserver observer = (InfoObserver)arg2;
                provider.getInfo().unregister(observer);
            }
            case 5 -> {
                final SelectedIndexState state = (SelectedIndexState) arg1;
                final EffectNone eventEffect = (EffectNone) state.getValue();
                // A null value means there is no pending event, so the callback is skipped and the
                // state is left unchanged.
                if (eventEffect != null) {
                    final EffectEvent wrapper2 = new EffectEvent(eventEffect);
                    final EffectCallback callback = (EffectCallback) arg2;
                    if (callback != null) {
                        callback.onEvent(wrapper2);
                    }
                    // Cleared even when callback is null, so this run consumes the pending value
                    // either way.
                    state.setValue(null);
                }
            }
            case 6 -> {
                final NavigationManager manager = (NavigationManager) arg1;
                final NavigationManager child = (NavigationManager)arg2;
                manager.children.remove(child);
            }
            case 7 -> {
                final NavigationManager manager3 = (NavigationManager) arg1;
                final DestinationEntry entry = (DestinationEntry)arg2;
                DestinationComposition uiComposition = (DestinationComposition)entry.state.getValue();
                // Only a non-null composition has a key to drop; case 8 removes a key that is
                // supplied directly.
                if (uiComposition != null) {
                    final DestinationKey destinationKey = uiComposition.key;
                    manager3.activeKeys.remove(destinationKey);
                }
            }
            case 8 -> {
                final NavigationManager manager2 = (NavigationManager) arg1;
                final DestinationKey destinationKey2 = (DestinationKey)arg2;
                manager2.activeKeys.remove(destinationKey2);
            }
            // Handles any id outside 0 to 8, negatives included.
            default -> {
                final AttachTracker tracker = (AttachTracker) arg1;
                final View submenuRowView = (View)arg2;
                // The count drops on every run, but listeners are detached only on the run that
                // brings it to exactly 0; runs below 0 do nothing further.
                if (--tracker.attachCount == 0) {
                    WeakHashMap viewMap = ViewCompatHelper.viewMap;
                    ((ViewCompatHelper.Impl) null).setInsetsListener(submenuRowView, null);
                    ViewCompatHelper.setInsetsAnimationCallback(submenuRowView, null);
                    submenuRowView.removeOnAttachStateChangeListener(tracker.attachListener);
                }
            }
        }
    }
}
