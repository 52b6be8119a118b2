/*
 * A label with a tag, ordered by major rank and then by minor rank; label and tag play no part in
 * the ordering.
 */
package unnamed;

public final class RankedLabel implements Comparable {
    public final int major;
    public final int minor;
    public final String label;
    public final String tag;

    public RankedLabel(String str, int i, String str2, int i2) {
        // A null label or tag fails here with a NullPointerException.
        str.getClass();
        str2.getClass();
        this.major = i;
        this.minor = i2;
        this.label = str;
        this.tag = str2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        RankedLabel rankedLabel = (RankedLabel) obj;
        rankedLabel.getClass();
        int i = this.major - rankedLabel.major;
        // Example: major 2 and minor 5 against major 2 and minor 3 give 0 on major, so the result
        // is 5 - 3 = 2, ordering this one after.
        return i == 0 ? this.minor - rankedLabel.minor : i;
    }
}
