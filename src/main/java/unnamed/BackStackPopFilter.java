/*
 * Pops back-stack state from a registry as one step. When the index is negative, it first lets the
 * registry's primary fragment pop its own child registry.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackPopFilter implements BackStackOps {
    public final FragmentRegistry manager;
    public final int index;

    public BackStackPopFilter(FragmentRegistry registry, int index) {
        this.manager = registry;
        this.index = index;
    }

    @Override
    public final boolean apply(ArrayList arrayList, ArrayList arrayList2) {
        // If the primary fragment's child registry pops at once, this returns false and leaves the
        // outer registry's state untouched.
        if (manager.primaryFragment != null && index < 0 && manager.primaryFragment.childRegistry().popImmediate(-1, 0)) {
            return false;
        }
        return manager.popState(arrayList, arrayList2, index, 1);
    }
}
