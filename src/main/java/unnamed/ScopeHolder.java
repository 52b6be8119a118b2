package unnamed;

/**
 * Holds one shared scope built from the default contexts.
 */
public abstract class ScopeHolder {
   public static final ScopeHandle scope = ScopeBuilders.createScope(ScopeContexts.DEFAULT);
}
