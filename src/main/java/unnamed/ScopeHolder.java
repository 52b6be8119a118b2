package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds one shared scope built from the default contexts.
 */
public abstract class ScopeHolder {
   public static final CoroutineScope scope = ScopeBuilders.createScope(ScopeContexts.DEFAULT);
}
