/*
 * Walks the sequence's source and yields only the elements for which its predicate returns true.
 * hasNext and next both fill a one-element lookahead through calcNext, which nextState tracks. As
 * a result the predicate runs once per source element, and hasNext can be called again and again
 * without advancing. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, MappedMarker {
    public final FilteringSequence sequence;
    public final Iterator iterator;
    // -1: not computed yet, 0: no more items, 1: nextItem holds the next match
    public int nextState = -1;
    public Object nextItem;

    public FilteringIterator(FilteringSequence filteringSequence) {
        sequence = filteringSequence;
        iterator = filteringSequence.source.iterator();
    }

    public final void calcNext() {
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Boolean) sequence.predicate.invoke(next)).booleanValue()) {
                nextItem = next;
                nextState = 1;
                return;
            }
        }
        // The source is used up. State 0 is never reset, so later hasNext calls return false
        // without touching the source iterator.
        nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public final Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState != 0) {
            Object obj = nextItem;
            // Clearing the item and going back to -1 makes the next call look ahead again. For
            // example, with source [1,2,3] and an "is even" predicate: hasNext skips 1 and finds
            // 2, next returns 2, then the next hasNext consumes 3 and sets state 0.
            nextItem = null;
            nextState = -1;
            return obj;
        }
        ErrorThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
