/*
 * Deferred cleanup that stores three objects and a kind, and on dispose runs the teardown chosen
 * by the kind. Kinds 0 and 2 detach a watcher from the owner's lifecycle info and run a callback.
 * Kind 1 unregisters the owner from a tracked set and from a measure state's observers. Kind 3
 * detaches from the lifecycle and moves a state tracker to its destroyed state. Any other kind
 * writes the owner's saved state into a store.
 */
package unnamed;

import java.util.Map;

public final class TaskRunnable2 implements DisposableResult {
    public final int kind;
    public final Object owner;
    public final Object receiver;
    public final Object argument;

    /**
     * Typed constructor; owner is the InfoProvider and receiver its target.
     */
    public TaskRunnable2(InfoProvider owner, Receiver receiver, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        Object receiver = this.receiver;
        switch (kind) {
            case 0 -> {
                ((ActionSupplier) receiver).invoke();
                ((InfoProvider) owner).getInfo().removeObserver((LifecycleWatcher) argument);
            }
            case 1 -> {
                ((TrackedSet) receiver).remove(owner);
                ObserverRegistry observers = ((MeasureState) argument).observers;
                observers.remove(owner);
            }
            case 2 -> {
                ((InfoProvider) owner).getInfo().removeObserver((EventWatcher) receiver);
                PendingCallback event = (PendingCallback) ((MutableRef) argument).value;
                if (event != null) {
                    event.invoke();
                }
            }
            case 3 -> {
                InfoProvider info = (InfoProvider) owner;
                // Owner and its lifecycle may each be null; detaching is skipped then, but the
                // tracker below is still updated.
                if (info != null) {
                    ObservedLifecycle lifecycle = info.getInfo();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((LifecycleWatcher) receiver);
                    }
                }
                StateTracker event = (StateTracker) argument;
                LifecycleStage reason = LifecycleStage.ON_DESTROY;
                event.getClass();
                // Sets the tracker to the state ON_DESTROY leads to and then applies it through
                // update().
                event.state = reason.targetState();
                event.update();
            }
            default -> {
                SavedStateStore store = (SavedStateStore) receiver;
                // Saves only when the store's registry for owner is this exact object (compared by
                // ==), so a replaced registry is left alone.
                if (store.registries.get(owner) == argument) {
                    Map map = store.savedStates;
                    Map values = ((StateRegistry) argument).saveAll();
                    // An empty result removes the owner's entry instead of storing an empty map.
                    if (values.isEmpty()) {
                        map.remove(owner);
                    } else {
                        map.put(owner, values);
                    }
                }
            }
        }
    }

    /**
     * Untyped constructor taking receiver first, unlike the typed one, which takes owner first.
     */
    public TaskRunnable2(Object receiver, Object owner, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.argument = argument;
    }
}
