package unnamed;

import java.util.Iterator;

/** An iterator over an array of pairs laid out flat, stepping by the index (OddElementIterator reads the second of each pair). */
public abstract class ArrayPairIterator implements Iterator {
    public Object[] elements;
    public int index;

    @Override
    public boolean hasNext() {
        // Only the index is checked here. Subclasses decide the step and which element of a pair
        // they read.
        return index < elements.length;
    }
}
