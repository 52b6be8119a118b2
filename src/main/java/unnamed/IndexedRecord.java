package unnamed;

/** The record TimedState extends: its index. */
public class IndexedRecord {
    /**
     * Fixed at construction; subclasses cannot change it.
     */
    public final int index;

    public IndexedRecord(int index) {
        this.index = index;
    }
}
