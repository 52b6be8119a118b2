/*
 * Modifier element that paints content with a painter, alignment and content scale at an alpha of
 * 1. It builds a fresh ContentPainterNode on first use and later copies its values into an
 * existing node. Measurement is invalidated only when the painter's intrinsic size differs;
 * drawing is invalidated on every update. equals and hashCode both cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentPainterElement extends ModifierNodeHolder {
    public final AppActivityBase painter;
    public final Alignment alignment;
    public final OffsetCombiner contentScale;
    public final float alpha;

    public ContentPainterElement(AppActivityBase painter, Alignment alignment, OffsetCombiner contentScale) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = 1.0F;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike a plain
        // == on floats.
        return this == other
            || (other instanceof ContentPainterElement
                && Intrinsics.areEqual(painter, ((ContentPainterElement) other).painter)
                && Intrinsics.areEqual(alignment, ((ContentPainterElement) other).alignment)
                && Intrinsics.areEqual(contentScale, ((ContentPainterElement) other).contentScale)
                && Float.compare(alpha, ((ContentPainterElement) other).alpha) == 0);
    }

    @Override
    public final ModifierNodeBase getNode() {
        ContentPainterNode node = new ContentPainterNode();
        node.painter = painter;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        return node;
    }

    @Override
    public final void setNode(ModifierNodeBase node) {
        ContentPainterNode node2 = (ContentPainterNode) node;
        // The size comparison must run before node2.painter is overwritten, because afterwards
        // both sides would be the same painter and the check would always report the same size.
        boolean sameSize = PackedOffset.packedEquals(node2.painter.getIntrinsicSize(), painter.getIntrinsicSize());
        node2.painter = painter;
        node2.alignment = alignment;
        node2.contentScale = contentScale;
        node2.alpha = alpha;
        if (!sameSize) NodeInvalidation.invalidateMeasurement(node2);
        PaddingModifiers.invalidateDraw(node2);
    }

    @Override
    public final int hashCode() {
        // Painter, alignment and contentScale are folded with multiplier 31, and alpha is then
        // mixed in by RowContentUtils.hashWithFloat.
        return RowContentUtils.hashWithFloat(alpha,
            (this.contentScale.hashCode() + (
                (alignment.hashCode()
                + (painter.hashCode() * 31)) * 31)) * 31,
            31);
    }

    @Override
    public final String toString() {
        return "ContentPainterElement(painter=" + painter + ", alignment=" + alignment + ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=null)";
    }
}
