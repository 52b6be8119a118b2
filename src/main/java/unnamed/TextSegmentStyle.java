/*
 * Immutable style value for a text label. It holds the text, a list of segments, the line limit,
 * foreground and background brushes, size, four paddings, alignment, overflow, spacing and corner
 * radius, all passed to the constructor. equals compares every field. hashCode folds the same
 * fields into one int, so equal styles hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextSegmentStyle extends StyleNode {
    public final int alignment;
    public final FillBrush backgroundColor;
    public final FillBrush color;
    public final int maxLines;
    public final int overflow;
    public final float paddingBottom;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingTop;
    public final float radius;
    public final List segments;
    public final float size;
    public final float spacing;
    public final String text;

    public TextSegmentStyle(String text, List segments, int maxLines, FillBrush color, float size, FillBrush backgroundColor, float paddingStart, float paddingEnd, int alignment, int overflow, float paddingTop, float paddingBottom, float spacing, float radius) {
        // Passes 0 to the StyleNode constructor for every instance.
        super(0);
        this.text = text;
        this.segments = segments;
        this.maxLines = maxLines;
        this.color = color;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.alignment = alignment;
        this.overflow = overflow;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.spacing = spacing;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a null or any other type compares unequal.
        if (obj != null && TextSegmentStyle.class == obj.getClass()) {
            TextSegmentStyle textSegmentStyle = (TextSegmentStyle) obj;
            // Floats are compared with !=. A style whose size or padding is NaN therefore equals
            // only itself, through the reference check above, and never a separate instance.
            if (!Intrinsics.areEqual(this.text, textSegmentStyle.text) || !Intrinsics.areEqual(this.color, textSegmentStyle.color) || this.size != textSegmentStyle.size || !Intrinsics.areEqual(this.backgroundColor, textSegmentStyle.backgroundColor) || this.paddingStart != textSegmentStyle.paddingStart || this.paddingEnd != textSegmentStyle.paddingEnd) {
                return false;
            }
            CapStylesCompanion capStyles = CapStyles.Companion;
            if (this.alignment != textSegmentStyle.alignment) {
                return false;
            }
            JoinStylesCompanion joinStyles = JoinStyles.Companion;
            if (this.overflow != textSegmentStyle.overflow || this.paddingTop != textSegmentStyle.paddingTop || this.paddingBottom != textSegmentStyle.paddingBottom || this.spacing != textSegmentStyle.spacing || this.radius != textSegmentStyle.radius) {
                return false;
            }
            FillRulesCompanion fillRules = FillRules.Companion;
            // maxLines and segments are checked last. segments is compared with areEqual, which is
            // null-safe.
            return this.maxLines == textSegmentStyle.maxLines && Intrinsics.areEqual(this.segments, textSegmentStyle.segments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The text's hashCode seeds the hash and is dereferenced directly, so hashCode requires a
        // non-null text, while equals tolerates null. The segments list is folded in next, with
        // the running hash and the multiplier 31.
        int listHash = HashUtils.hashList(this.segments, this.text.hashCode() * 31, 31);
        FillBrush color = this.color;
        // A null color or backgroundColor contributes 0. The size is folded in with the running
        // hash times 31.
        int sizeHash = RowContentUtils.hashFloat(this.size, (listHash + (color != null ? color.hashCode() : 0)) * 31, 31);
        FillBrush backgroundColor = this.backgroundColor;
        CapStylesCompanion capStyles = CapStyles.Companion;
        JoinStylesCompanion joinStyles = JoinStyles.Companion;
        // The remaining fields are folded from the inside out: paddingStart, paddingEnd,
        // alignment, overflow, paddingTop, paddingBottom, spacing, and radius last. Each call
        // takes the running hash and the multiplier 31.
        int fullHash = RowContentUtils.hashFloat(this.radius, RowContentUtils.hashFloat(this.spacing, RowContentUtils.hashFloat(this.paddingBottom, RowContentUtils.hashFloat(this.paddingTop, RowContentUtils.hashInt(this.overflow, RowContentUtils.hashInt(this.alignment, RowContentUtils.hashFloat(this.paddingEnd, RowContentUtils.hashFloat(this.paddingStart, (sizeHash + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        FillRulesCompanion fillRules = FillRules.Companion;
        // maxLines is added without a further multiply, and Integer.hashCode returns the value
        // itself, so maxLines 3 adds exactly 3.
        return Integer.hashCode(this.maxLines) + fullHash;
    }
}
