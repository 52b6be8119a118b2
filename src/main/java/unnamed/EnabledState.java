/*
 * Observer wrapper whose isActive returns true, so it is treated as active at all times.
 */
package unnamed;

public final class EnabledState
extends ObserverWrapper {
    public EnabledState(ObservableData data, DataObserver observer) {
        super(data, observer);
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
