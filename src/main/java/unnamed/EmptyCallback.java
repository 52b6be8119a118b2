/*
 * Dismiss listener that ignores the dismiss event; onDismiss has no body.
 */
package unnamed;

public final class EmptyCallback implements DismissListener {
    @Override
    public final void onDismiss() {
    }
}
