package unnamed;

/** Compose foundation's text Handle enum (cursor and the two selection ends), as SwitchMapHolder maps it. */
public enum TextHandle {
    /**
     * The declaration order fixes the ordinals: Cursor 0, SelectionStart 1, SelectionEnd 2.
     */
    Cursor,
    SelectionStart,
    SelectionEnd
}
