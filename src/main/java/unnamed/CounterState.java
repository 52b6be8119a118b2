package unnamed;

/** Known only from ServiceProvider (case 19), which builds it lazily for its job; that job fills it in. */
public final class CounterState {
    /**
     * The field is mutable and unsynchronized; readers see whatever the last writer set.
     */
    public int count;

    public CounterState(int count) {
        this.count = count;
    }
}
