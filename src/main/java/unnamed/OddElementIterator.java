/*
 * Iterates the odd slots of a flat pair array: starting at index 0 of [a, b, c, d], it returns b
 * and then d.
 */
package unnamed;

public final class OddElementIterator extends ArrayPairIterator {
    @Override
    public final Object next() {
        int index = this.index;
        this.index = index + 2;
        Object element = this.elements[index + 1];
        return element;
    }
}
