package unnamed;

/** A visible item of a lazy list, by its index (ItemIndexHolder); written from its callers. */
public final class MeasuredListItem {
    public final int index;

    public MeasuredListItem(int index) {
        this.index = index;
    }
}
