/*
 * A serializable record ordered by its integer priority in ascending order.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class SortableRecord implements Serializable, Comparable {
    public int priority;

    public SortableRecord() {
        new ArrayList<>();
        // New records start at priority 0, so they compare equal until a priority is set.
        priority = 0;
        new HashMap<>();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SortableRecord sortableRecord = (SortableRecord) obj;
        int i = this.priority;
        int i2 = sortableRecord.priority;
        // Uses < and == rather than subtraction, so extreme values such as Integer.MIN_VALUE
        // against 1 still order correctly.
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }
}
