package unnamed;

/** A node base that says whether it is enabled (AlwaysEnabledNode). */
public abstract class EnabledStateBase {
    /**
     * The flags argument is accepted but not kept; subclasses answer only through isEnabled.
     */
    public EnabledStateBase(int flags) {
    }

    public abstract boolean isEnabled();
}
