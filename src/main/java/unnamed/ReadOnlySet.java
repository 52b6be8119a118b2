/*
 * A Set base class whose equality and hash follow the java.util.Set contract. Two sets are equal
 * when they have the same size and this set contains every element of the other. The hash is the
 * sum of the element hashes. hashCode walks iterator(), which throws here, so subclasses must
 * override iterator for hashing to work.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ReadOnlySet extends AbstractSizedCollection implements Set {
    public static final Companion companion = new Companion(0);

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        int size = size();
        // Checking size first lets a one-way containsAll decide equality. With equal sizes and no
        // duplicates, containment in one direction implies the sets are equal.
        if (size != set.size()) {
            return false;
        }
        return containsAll((Collection) set);
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next2 = it.next();
            // A null element adds 0, so {null} and {} hash alike but stay unequal because their
            // sizes differ.
            i += next2 != null ? next2.hashCode() : 0;
        }
        return i;
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
