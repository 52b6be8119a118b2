package unnamed;

/** An entry ordered by its key (SortKeyComparator). */
public class SortEntry {
    public Comparable key;
}
