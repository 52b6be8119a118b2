package unnamed;

/** The options a TimeTableSelectSheet is opened with; the term sheet passes none of its own (no member is read). */
public final class SelectionOptions {
}
