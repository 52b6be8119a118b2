package unnamed;

/** The cursor an ItemIndexHolder keeps; written from its callers. */
public interface IndexCursor {
}
