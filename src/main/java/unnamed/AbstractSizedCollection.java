/*
 * Adapts AbstractCollection so that size() always returns the subclass's elementCount();
 * subclasses supply iteration and that count, and the class also carries the MappedMarker type.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection extends AbstractCollection implements Collection, MappedMarker {
    public abstract int elementCount();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return elementCount();
    }
}
