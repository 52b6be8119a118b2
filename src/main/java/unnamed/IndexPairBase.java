package unnamed;

/** A start/end index pair that its subclasses reset (ResettableIndexPair); written from its callers. */
public abstract class IndexPairBase {
    /**
     * kind is fixed at construction, while start and end change freely.
     */
    public final int kind;
    public int start;
    public int end;

    public IndexPairBase(int kind) {
        this.kind = kind;
    }

    public abstract void reset();
}
