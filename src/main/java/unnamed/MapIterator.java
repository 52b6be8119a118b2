/*
 * Iterates a TrackedMap's entries, keys or values, chosen by kind. It looks one entry ahead, which
 * answers hasNext. It keeps the last returned entry so that remove can delete it through the map,
 * guarded by the map's modification count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

public final class MapIterator implements Iterator, IteratorMarker {

    /**
     * 0 yields entries, 1 yields keys, and any other value yields values.
     */
    public final int kind;
    /**
     * The entry last handed out, or null before next is called and after remove.
     */
    public Map.Entry previousEntry;
    public Map.Entry nextEntry;
    public final TrackedMap map;
    public final Iterator entries;
    /**
     * Refreshed after this iterator's own removal so it does not trip its own check.
     */
    public int expectedModCount;

    public MapIterator(TrackedMap map, Iterator iterator, int kind) {
        this.kind = kind;
        this.map = map;
        this.entries = iterator;
        this.expectedModCount = map.currentRecord().modification;
        // Primes nextEntry so hasNext is right before the first next call.
        advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        Iterator iterator = this.entries;
        this.nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                advance();
                if (this.previousEntry != null) {
                    // The wrapper is built from this iterator after previousEntry has moved to the
                    // returned entry.
                    return new MapIteratorEntry(this);
                }
                // Reached when next is called with nothing left, since advance then leaves
                // previousEntry null.
                throw new IllegalStateException();
            case 1:
                Map.Entry entry = this.nextEntry;
                if (entry != null) {
                    advance();
                    return entry.getKey();
                }
                throw new IllegalStateException();
            default:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 != null) {
                    advance();
                    return entry2.getValue();
                }
                throw new IllegalStateException();
        }
    }

    @Override
    public final void remove() {
        TrackedMap map = this.map;
        // A change made by anything other than this iterator's remove makes the count differ.
        if (map.currentRecord().modification != this.expectedModCount) {
            VariantDispatcher.throwConcurrentModification();
            return;
        }
        Map.Entry entry = this.previousEntry;
        if (entry != null) {
            map.remove(entry.getKey());
            // Cleared so that a second remove without a next in between throws
            // IllegalStateException.
            this.previousEntry = null;
            Unit unit = UnitResult.INSTANCE;
            this.expectedModCount = map.currentRecord().modification;
            return;
        }
        throw new IllegalStateException();
    }
}
