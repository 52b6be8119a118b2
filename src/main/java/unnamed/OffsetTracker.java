package unnamed;

/** The tracker a ScrollTarget holds. */
public class OffsetTracker {
}
