/*
 * Holds a set of dependencies as a DependencyProvider, keeping the given set itself.
 */
package unnamed;

import java.util.Set;

public final class DependencySet implements DependencyProvider {
    public final Set dependencies;

    public DependencySet(Set set) {
        dependencies = set;
    }
}
