/*
 * Iterates a StateList while guarding against changes made outside the iterator. It records the
 * modification count of the list's current state record at creation and checks it on every next
 * and remove, failing through VariantDispatcher when the counts differ. One element is always read
 * ahead into nextValue, so a null element ends iteration early.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class SnapshotIterator implements Iterator, MutableIteratorMarker {
    public final StateList source;
    public final Iterator sourceIterator;
    public int expectedModCount;
    public Object lastReturned;
    public Object nextValue;

    public SnapshotIterator(StateList source, Iterator sourceIterator) {
        this.source = source;
        this.sourceIterator = sourceIterator;
        // Baseline modification count; only remove refreshes it, so the iterator's own removals do
        // not trip the check.
        this.expectedModCount = ((StateListRecord) SnapshotRecords.current(source.firstStateRecord)).modCount;
        this.lastReturned = null;
        // Reads one element ahead; hasNext only tests whether this look-ahead is non-null.
        this.nextValue = sourceIterator.hasNext() ? sourceIterator.next() : null;
    }

    @Override
    public boolean hasNext() {
        return nextValue != null;
    }

    @Override
    public Object next() {
        int sourceModCount = ((StateListRecord) SnapshotRecords.current(source.firstStateRecord)).modCount;
        if (sourceModCount == expectedModCount) {
            lastReturned = nextValue;
            nextValue = sourceIterator.hasNext() ? sourceIterator.next() : null;
            Object lastReturned = this.lastReturned;
            if (lastReturned != null) {
                return lastReturned;
            }
            // Reached when the look-ahead was null, as when next is called after hasNext returned
            // false.
            throw new IllegalStateException();
        }
        VariantDispatcher.throwConcurrentModification();
        return null;
    }

    @Override
    public void remove() {
        StateList list = source;
        if (((StateListRecord) SnapshotRecords.current(list.firstStateRecord)).modCount == expectedModCount) {
            Object lastReturned = this.lastReturned;
            if (lastReturned != null) {
                // Removal goes through the list itself, which changes its modification count, so
                // the baseline is re-read below.
                list.remove(lastReturned);
            } else {
                throw new IllegalStateException();
            }
        } else {
            VariantDispatcher.throwConcurrentModification();
            return;
        }
        // Cleared so a second remove without an intervening next throws IllegalStateException.
        this.lastReturned = null;
        Unit unit = Unit.INSTANCE;
        this.expectedModCount = ((StateListRecord) SnapshotRecords.current(list.firstStateRecord)).modCount;
    }
}
