package unnamed;

/** LiveData's ObserverWrapper (private there): the data, its observer, and whether it is active (EnabledState is always). */
public abstract class ObserverWrapper {
    public final ObservableData data;
    public final DataObserver observer;

    /**
     * Both values are stored as given, with no null check.
     */
    public ObserverWrapper(ObservableData data, DataObserver observer) {
        this.data = data;
        this.observer = observer;
    }

    public abstract boolean isActive();
}
