package unnamed;

/** A text cursor's state (ResetCursorAction). */
public interface CursorState {
    SelectionCursor getCursor();
}
