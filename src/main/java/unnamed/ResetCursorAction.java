/*
 * Singleton callback that collapses a cursor state's selection onto its anchor and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetCursorAction extends OrdinalBase implements ComposeSupplier {
    public static final ResetCursorAction INSTANCE = new ResetCursorAction();

    public ResetCursorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        CursorState cursorState = (CursorState) state;
        cursorState.getCursor().selection = cursorState.getCursor().anchor;
        return Unit.INSTANCE;
    }
}
