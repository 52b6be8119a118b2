/*
 * Computes a horizontal offset that places content of a given width inside an available width
 * using the wrapped aligner. equals and hashCode depend only on the aligner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalAlignment implements HorizontalPlacement {
    public final HorizontalAligner alignment;

    public HorizontalAlignment(HorizontalAligner alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int offset(BoundsRect bounds, long packedSize, int contentWidth, Direction direction) {
        // The upper 32 bits hold the available width.
        int availableWidth = (int) (packedSize >> 32);
        if (contentWidth < availableWidth) {
            // The offset is clamped so the content stays inside. For example, with available width
            // 100 and content 40, an aligner result of 80 becomes 60.
            return IntRanges.coerceIn(this.alignment.align(contentWidth, availableWidth, direction), 0, availableWidth - contentWidth);
        }
        AlignmentDefaults.instance.getClass();
        // Content as wide as or wider than the space uses the overflow alignment, unclamped.
        return Alignments.overflowAlignment.align(contentWidth, availableWidth, direction);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HorizontalAlignment) && Intrinsics.areEqual(this.alignment, ((HorizontalAlignment) obj).alignment);
    }

    public final int hashCode() {
        // The 0 term matches the zero margin shown by toString.
        return Integer.hashCode(0) + (this.alignment.hashCode() * 31);
    }

    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
