/*
 * List of child DOM nodes that informs each node as it leaves or is swapped out: removal paths end
 * in remove2 on the departing node, and replacement paths end in replaceWith on the old node.
 * clone deep-clones every child, so the copy holds none of the original node objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public class ChildList extends ArrayList<DomNode> {

    public ChildList() {
    }

    @Override
    public ChildList clone() {
        ChildList clone = new ChildList(size());
        for (DomNode child : this) {
            clone.add(child.deepClone());
        }
        return clone;
    }

    public DomNode removeAt(int index) {
        // The backing list drops the node first, and then the node is told through remove2.
        DomNode removed = super.remove(index);
        removed.remove2();
        return removed;
    }

    public DomNode replaceAt(int index, DomNode node) {
        Assertions.notNull(node);
        // A null node is rejected before the slot changes; the old node then gets replaceWith with
        // its successor.
        DomNode replacee = super.set(index, node);
        replacee.replaceWith(node);
        return replacee;
    }

    @Override
    public final void clear() {
        int size = size();
        // Each child gets remove2 while get can still reach it, before the backing storage is
        // emptied.
        for (int i = 0; i < size; i++) {
            get(i).remove2();
        }
        super.clear();
    }

    @Override
    public final boolean remove(Object o) {
        int index = super.indexOf(o);
        if (index == -1) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        boolean removed = false;
        // Calls remove once per element of c, so each element removes only its first matching
        // child. A node listed twice here but once in c stays once.
        for (Object o : c) {
            removed |= remove(o);
        }
        return removed;
    }

    @Override
    public final boolean removeIf(Predicate<? super DomNode> filter) {
        Iterator<DomNode> it = iterator();
        boolean removed = false;
        while (it.hasNext()) {
            if (filter.test(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final void replaceAll(UnaryOperator<DomNode> operator) {
        // Every slot goes through replaceAt, so each old node gets replaceWith.
        for (int i = 0; i < size(); i++) {
            replaceAt(i, operator.apply(get(i)));
        }
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        Iterator<DomNode> it = iterator();
        boolean removed = false;
        while (it.hasNext()) {
            if (!c.contains(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public DomNode set(int index, DomNode element) {
        return replaceAt(index, element);
    }

    @Override
    public final String toString() {
        // Renders each child with NodeTextFunction(3) and joins the results with newlines.
        return (String) stream().map(new NodeTextFunction(3)).collect(CertPathValidatorUtils.joining("\n"));
    }

    @Override
    public DomNode remove(int index) {
        return removeAt(index);
    }

    public ChildList(int capacity) {
        super(capacity);
    }
}
