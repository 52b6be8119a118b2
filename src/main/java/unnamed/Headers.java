/*
 * Header list stored as one flat array, where entry i keeps its name at slot 2i and its value at
 * slot 2i+1. Lookups by name scan that array without regard to case. The index accessors turn
 * out-of-range reads into IndexOutOfBoundsException. Iteration and toString walk the entries in
 * stored order through nameAt and valueAt. newBuilder copies the entries out, so a builder can
 * change them without touching this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Pair;

// A set of HTTP headers.
public final class Headers implements Iterable, Countable {
    public static final HeadersFactory factory = new HeadersFactory(0);
    /**
     * Shared instance with no entries: size() is 0 and get returns null for any name.
     */
    public static final Headers empty = new Headers(new String[0]);

    // Alternating name/value pairs.
    // Names are compared case-insensitively and stored as-is.
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    // Returns the last added value for `name`, or null if no name matches.
    public final String get(String name) {
        String[] namesAndValues = this.namesAndValues;
        // Iterate in reverse so the last added value wins.
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    public final String nameAt(int index) {
        String[] namesAndValues = this.namesAndValues;
        // Entry 1 reads slot 2. A null from getOrNull becomes an exception that names the
        // requested index.
        String str = (String) ListUtils.getOrNull(index * 2, namesAndValues);
        if (str == null) {
            throw new IndexOutOfBoundsException("name[" + index + "]");
        }
        return str;
    }

    public final HeaderBuilder newBuilder() {
        HeaderBuilder headerBuilder = new HeaderBuilder();
        ArrayList list = headerBuilder.values;
        String[] namesAndValues = this.namesAndValues;
        // Arrays.asList followed by addAll copies the strings into the builder's list, so later
        // builder edits leave this array unchanged.
        list.addAll(Arrays.asList(namesAndValues));
        return headerBuilder;
    }

    public final String valueAt(int index) {
        String[] namesAndValues = this.namesAndValues;
        // Entry 1 reads slot 3, right after its name.
        String str = (String) ListUtils.getOrNull((index * 2) + 1, namesAndValues);
        if (str == null) {
            throw new IndexOutOfBoundsException("value[" + index + "]");
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Headers) {
            // The comparison is exact and ordered. Headers with the same entries in another order,
            // or with names in different case, are not equal, even though get treats them alike.
            return Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        int len = size();
        // Builds a snapshot of Pair objects up front, so the iterator holds the entries as they
        // were when iterator() was called.
        Pair[] pairArr = new Pair[len];
        for (int i = 0; i < len; i++) {
            String name = nameAt(i);
            String value = valueAt(i);
            pairArr[i] = new Pair(name, value);
        }
        return new ArrayIterator(1, pairArr);
    }

    public final int size() {
        // Integer division drops a trailing unpaired string.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int len = size();
        for (int i = 0; i < len; i++) {
            String name = nameAt(i);
            String value = valueAt(i);
            stringBuilder.append(name);
            stringBuilder.append(": ");
            // For headers that SensitiveHeaders flags, the value is replaced by a fixed mask, so
            // the text output does not show it.
            if (SensitiveHeaders.isSensitive(name)) {
                value = "\u2588\u2588";
            }
            stringBuilder.append(value);
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }
}
