/*
 * Iterable wrapper over an ArrayList; iteration goes straight to the backing list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SmallList implements Iterable<Object> {
    public final ArrayList<Object> items;

    public SmallList() {
        // Starts with room for two elements.
        this.items = new ArrayList<>(2);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.items.iterator();
    }
}
