package unnamed;

/** A cursor's selection and its anchor. */
public final class SelectionCursor {
    /**
     * No code ties selection to anchor, so either may be the larger.
     */
    public long selection;
    public long anchor;
}
