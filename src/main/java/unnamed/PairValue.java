package unnamed;

/** A key with its value (Parameters' iterator, the top-left comparator of TopLeftBoundsComparator). */
public final class PairValue {
    public final Object key;
    public final Object value;

    public PairValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
