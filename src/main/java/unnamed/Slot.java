/*
 * Mutable record tying a SlotOwner to an index and two fixed objects; host starts null, and both
 * host and index can be reassigned after construction.
 */
package unnamed;

public final class Slot {

    public final SlotOwner source;

    public ContentLambda host;

    public int index;

    public final Object first, second;

    public Slot(
            SlotOwner source,
            int index,
            Object arg1,
            Object arg2
    ) {
        this.source = source;
        this.first = arg1;
        this.second = arg2;
        this.index = index;
    }
}
