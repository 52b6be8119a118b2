package unnamed;

/** Known only from ServiceProvider (case 26), which builds it lazily for its job; that job fills it in. */
public final class ModuleDefaults {
    /**
     * A single shared instance, created when the class is first loaded.
     */
    public static final ScopeToken value = new ScopeToken();

    private ModuleDefaults() {
    }
}
