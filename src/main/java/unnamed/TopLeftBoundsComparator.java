/*
 * Singleton comparator that orders PairValue entries by the Bounds held in their value, comparing
 * top first and then left, so items sort row by row.
 */
package unnamed;

import java.util.Comparator;

public final class TopLeftBoundsComparator implements Comparator {
    public static final TopLeftBoundsComparator INSTANCE;

    static {
        TopLeftBoundsComparator comparator = new TopLeftBoundsComparator();
        INSTANCE = comparator;
    }

    private TopLeftBoundsComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Bounds first = (Bounds) ((PairValue) obj).value;
        Bounds second = (Bounds) ((PairValue) obj2).value;
        int tmp = Float.compare(first.top, second.top);
        // Left breaks ties only when the tops compare equal. Example: tops 10 and 10 with lefts 5
        // and 3 put the second entry first.
        return tmp != 0 ? tmp : Float.compare(first.left, second.left);
    }
}
