package unnamed;

/** What TimestampListener extends. */
public interface StateCallback {
}
