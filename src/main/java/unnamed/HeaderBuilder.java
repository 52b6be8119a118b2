/*
 * Collects header entries in a flat list of alternating names and values and copies it into a
 * String array for Headers. addEntry validates name and value, setEntry only the name; both append
 * through SpacerUtils.addLenient.
 */
package unnamed;

import java.util.ArrayList;

public final class HeaderBuilder {
    public final ArrayList values;

    public HeaderBuilder() {
        // Capacity 20 holds ten name/value pairs before growing.
        ArrayList arrayList = new ArrayList(20);
        this.values = arrayList;
    }

    public final void addEntry(String str, String str2) {
        SpacerUtils.checkName(str);
        SpacerUtils.checkValue(str2, str);
        SpacerUtils.addLenient(this, str, str2);
    }

    public final Headers build() {
        Object companion = Headers.Companion;
        String[] empty = new String[0];
        // toArray copies the list, so later builder changes do not reach the built Headers.
        String[] strArr = (String[]) this.values.toArray(empty);
        return new Headers(strArr);
    }

    // entries are stored as name/value pairs
    public final void removeByName(String str) {
        int i = 0;
        while (i < this.values.size()) {
            // Names match case-insensitively; only even indices are tested, so values are never
            // compared.
            if (str.equalsIgnoreCase((String) this.values.get(i))) {
                // The second remove drops the value that shifted into index i; i then steps back
                // by 2 so the +2 below re-checks the same index, e.g. [a,1,A,2] with "a" removes
                // both pairs.
                this.values.remove(i);
                this.values.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public final void setEntry(String str, String str2) {
        SpacerUtils.checkName(str);
        SpacerUtils.addLenient(this, str, str2);
    }
}
