/*
 * Orders ItemRange objects by their start field, with null handling left to
 * CompareUtil.compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class CardComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return CompareUtil.compareNullable(((ItemRange) a).start, ((ItemRange) b).start);
    }
}
