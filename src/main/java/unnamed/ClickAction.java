package unnamed;

/** A click that hands a value to an action: kind 2, a skin card's button, applies its skin. */
public final class ClickAction implements ActionSupplier {
    public final int kind;
    public final Object action;
    public final Object value;

    public ClickAction(int kind, Object action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // This throws ClassCastException if action is not a ComposeSupplier. The supplier's result
        // is returned unchanged.
        return ((ComposeSupplier) this.action).invoke(this.value);
    }
}
