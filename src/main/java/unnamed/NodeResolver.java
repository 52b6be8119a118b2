package unnamed;

import java.util.List;

/**
 * Looks up, checks and resolves entries keyed by WorkId, and removes them by string.
 * Implementations can use the shared DEFAULT_IMPL.
 */
public interface NodeResolver {

    NodeResolverDefaults DEFAULT_IMPL = NodeResolverDefaults.INSTANCE;

    boolean isAttached(WorkId workId);

    SafeWrapper resolve(WorkId workId);

    SafeWrapper lookup(WorkId workId);

    List remove(String str);
}
