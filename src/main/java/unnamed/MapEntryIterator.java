/*
 * Fail-fast iterator over a PersistentMapBuilder that can also remove entries through the builder.
 */
package unnamed;

public final class MapEntryIterator extends TrieIteratorBase {
    public Object lastReturned;
    public boolean canRemove;
    public final PersistentMapBuilder map;
    public int expectedModCount;

    public MapEntryIterator(PersistentMapBuilder map) {
        super(map.rootNode, map.tracker);
        this.map = map;
        this.expectedModCount = map.tracker.modCount;
    }

    @Override
    public final Object next() {
        // Any change to the builder's modCount since construction or the last remove ends
        // iteration through throwConcurrentModification.
        if (this.map.tracker.modCount == this.expectedModCount) {
            Object next = this.lastReturned = super.next();
            this.canRemove = true;
            return next;
        }
        VariantDispatcher.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        // remove needs a preceding next and works once per element; afterwards expectedModCount is
        // resynced to the builder's own change.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.map.remove(this.lastReturned);
        this.lastReturned = null;
        this.canRemove = false;
        this.expectedModCount = this.map.tracker.modCount;
        this.index--;
    }
}
