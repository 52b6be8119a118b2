/*
 * Immutable value tying an arbitrary item to a start and end position plus a tag, compared and
 * hashed by all four fields. Construction reports an illegal argument when start exceeds end, so
 * start equal to end is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // ordered stays 1 for start <= end; for example (3, 3) passes and (5, 2) is reported.
        int ordered = 1;
        if (start > end) {
            ordered = 0;
        }
        if (ordered == 0) {
            Failures.reportIllegalArgument("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange other = (ItemRange) obj;
        // Items are compared with null-tolerant equality.
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Object item = this.item;
        // A null item contributes 0 to the hash, while tag is hashed directly.
        if (item == null) {
            i = 0;
        } else {
            i = item.hashCode();
        }
        return this.tag.hashCode() + StringFormatter.hashStep(this.end, StringFormatter.hashStep(this.start, i * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("Range(item=").append(this.item).append(", start=")
                .append(this.start).append(", end=").append(this.end).append(", tag="), this.tag, ')');
    }

    /**
     * Three-argument form that passes "" as the tag.
     */
    public ItemRange(int start, int end, Object item) {
        this(start, end, item, "");
    }
}
