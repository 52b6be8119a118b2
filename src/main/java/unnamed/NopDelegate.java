/*
 * Delegate whose every callback refuses to run. Each one first calls getClass on context, so a
 * null context raises NullPointerException; otherwise it throws IllegalStateException.
 */
package unnamed;

public final class NopDelegate extends Delegate {
    @Override public final void onStart(DelegateContext context) {
        context.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override public final void onPause(DelegateContext context) {
        context.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override public final void onStop(DelegateContext context) {
        context.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override public final void onResume(DelegateContext context) {
        context.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override public final void onError(DelegateContext context) {
        context.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override public final void onCancel(DelegateContext context) {
        context.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final DelegateResult onCreateResult(DelegateContext context) {
        context.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Passes empty strings and -1 to the Delegate constructor.
     */
    public NopDelegate() {super("", -1, "");}
}
