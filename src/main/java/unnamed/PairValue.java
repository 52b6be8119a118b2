package unnamed;

/**
 * A pair of values: kotlin's Pair as OverviewLoader reads it (first, second), and a key with its value
 * (Parameters' iterator, the top-left comparator of TopLeftBoundsComparator).
 */
public final class PairValue {
    public final Object key;
    public final Object value;
    public final Object first;
    public final Object second;

    /**
     * first always equals key and second always equals value, so both namings read the same pair.
     */
    public PairValue(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.first = key;
        this.second = value;
    }
}
