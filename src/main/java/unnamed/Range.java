package unnamed;

/** A three-index range (RangePair.INVALID is built from one of -1s); written from its callers. */
public final class Range {
    public final int start;
    public final int end;
    public final int index;

    /**
     * Stores the three indexes as given, and checks no order between them.
     */
    public Range(int start, int end, int index) {
        this.start = start;
        this.end = end;
        this.index = index;
    }
}
