package unnamed;

/** Known only from ServiceProvider (case 20), which builds it lazily for its job; that job fills it in. */
public final class FeatureDefaults {
    /**
     * Created once when the class initialises; every reader gets the same instance.
     */
    public static final ScopeToken value = new ScopeToken();

    private FeatureDefaults() {
    }
}
