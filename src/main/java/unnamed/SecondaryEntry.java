package unnamed;

/** One half of the entry pair that Pair2 holds; written from its callers. */
public interface SecondaryEntry {
}
