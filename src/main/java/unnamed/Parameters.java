/*
 * Wraps a map of parameter entries and compares, hashes and prints by that map. EMPTY wraps
 * EmptyValueMap. The Builder copies entries into a LinkedHashMap, which keeps their insertion
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Parameters implements Iterable, MappedMarker {
    public static final Parameters EMPTY;
    public final Map entries;

    static {
        new Companion(0);
        EMPTY = new Parameters();
    }

    public Parameters() {
        this(EmptyValueMap.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Equal only to another Parameters whose entries map compares equal.
            return other instanceof Parameters ? Intrinsics.areEqual(this.entries, ((Parameters)other).entries) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Fills a list sized to the map with PairValue(key, null) for each entry. An entry with a
        // non-null value goes to Failures.raise, and the method then returns null instead of an
        // iterator.
        ArrayList list = new ArrayList(this.entries.size());
        for(Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            String key = (String)entry.getKey();
            if(entry.getValue() == null) {
                list.add(new PairValue(key, null));
                continue;
            }
            Failures.raise();
            return null;
        }
        return list.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }

    public Parameters(Map entries) {
        this.entries = entries;
    }

    public static final class Builder {
        public final LinkedHashMap entries;

        public Builder(Parameters parameters) {
            // Copies the entries, so changes made through the builder do not touch the source map.
            this.entries = new LinkedHashMap(parameters.entries);
        }

        public Builder() {
            this.entries = new LinkedHashMap();
        }
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }

}
