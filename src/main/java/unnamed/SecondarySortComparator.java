/*
 * Orders SecondaryEntry values by their key field, and CompareUtil.compareNullable decides how
 * null keys sort.
 */
package unnamed;

import java.util.Comparator;

public final class SecondarySortComparator implements Comparator<SecondaryEntry> {
    @Override
    public final int compare(SecondaryEntry o1, SecondaryEntry o2) {
        return CompareUtil.compareNullable(o1.key, o2.key);
    }
}
