/*
 * Orders two possibly null Comparable values: identical references compare equal, and null sorts
 * before any non-null value.
 */
package unnamed;

public class CompareUtil
{
    public static int compareNullable(final Comparable t, final Comparable t2) {
        if (t == t2) {
            return 0;
        }
        if (t == null) {
            return -1;
        }
        if (t2 == null) {
            return 1;
        }
        return t.compareTo(t2);
    }
}
