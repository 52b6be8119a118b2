/*
 * size() delegates to computeSize; subclasses still supply iterator(), as AbstractSet requires.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, xs2 {
    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
