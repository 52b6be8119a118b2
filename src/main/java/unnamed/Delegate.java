package unnamed;

/** The delegate NopDelegate overrides and DelegateProvider hands out: its steps as NopDelegate names them. */
public abstract class Delegate {
    public final String name;
    public final int order;
    public final String label;

    /**
     * All three fields are final, so they are fixed once constructed.
     */
    public Delegate(String name, int order, String label) {
        this.name = name;
        this.order = order;
        this.label = label;
    }

    public abstract void onStart(DelegateContext context);

    public abstract void onPause(DelegateContext context);

    public abstract void onStop(DelegateContext context);

    public abstract void onResume(DelegateContext context);

    public abstract void onError(DelegateContext context);

    public abstract void onCancel(DelegateContext context);

    /**
     * The only step that returns a value; the other steps only act on the context.
     */
    public abstract DelegateResult onCreateResult(DelegateContext context);
}
