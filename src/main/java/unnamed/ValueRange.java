package unnamed;

/** The range a FloatBounds reports (EmptyFloatState); written from its callers. */
public interface ValueRange {
}
