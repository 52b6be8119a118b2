/*
 * Orders SortEntry values by key, and CompareUtil.compareNullable decides how null keys sort.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator<SortEntry> {
    @Override
    public final int compare(SortEntry first, SortEntry second) {
        return CompareUtil.compareNullable(first.key, second.key);
    }
}
