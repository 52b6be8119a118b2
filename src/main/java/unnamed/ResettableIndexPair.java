/*
 * Index pair whose base gets 7; reset sets start and end to -1, and toString returns an empty
 * string.
 */
package unnamed;

public final class ResettableIndexPair extends IndexPairBase {
    public ResettableIndexPair() {
        super(7);
    }

    @Override
    public final void reset() {
        this.start = -1;
        this.end = -1;
    }

    @Override
    public final String toString() {
        return "";
    }
}
