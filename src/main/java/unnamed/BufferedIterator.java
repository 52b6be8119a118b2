package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin's AbstractIterator as RingBufferIterator extends it: computeNext sets nextValue and state 1, or state 2 at the end. */
public abstract class BufferedIterator implements Iterator {
    /** 0: not computed, 1: nextValue holds the next element, 2: done. */
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        // Nothing resets state 2, so once the end is reached hasNext stays false.
        if (state == 0) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to 0 makes the next hasNext compute a fresh element instead of returning this
        // one again.
        state = 0;
        return nextValue;
    }
}
