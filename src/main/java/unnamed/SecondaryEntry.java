package unnamed;

/** One half of the entry pair that Pair2 holds; written from its callers. */
public class SecondaryEntry {
    /** The key SecondarySortComparator orders by; may be null. */
    public Comparable key;
}
