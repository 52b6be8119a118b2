/*
 * Value holder that tags an item with start and end integers and a string tag. Equality covers all
 * four fields, and the hash code combines the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    static {
        new MutableRangeCompanion(0);
    }

    public MutableRange(int start, int end, Object obj, String str) {
        this.item = obj;
        this.start = start;
        this.end = end;
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        // All four fields must match; item and tag are compared with null-tolerant equality.
        if (!Intrinsics.areEqual(this.item, mutableRange.item) || this.start != mutableRange.start || this.end != mutableRange.end || !Intrinsics.areEqual(this.tag, mutableRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // The item's hash (0 when item is null) is multiplied by 31, then start and then end are
        // folded in through hashStep with 31, and the tag's hash is added last.
        return this.tag.hashCode() + RowContentUtils.hashStep(this.end, RowContentUtils.hashStep(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the four fields in declaration order, finishing with the tag through
        // appendClosing.
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return StringFormatter.appendClosing(sb, this.tag, ')');
    }
}
