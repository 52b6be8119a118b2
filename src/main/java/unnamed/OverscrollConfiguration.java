/*
 * Immutable overscroll settings made of a glow color stored as a packed long and the draw padding.
 * Every instance is built from the same fixed color and padding. equals and hashCode cover both
 * fields, and toString prints the color in its own format through StringFormatter.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        // Both values are constants, so any two instances compare as equal.
        long color = ColorValue.of(4284900966L);
        PaddingValues padding = PaddingModifiers.of(0.0F, 3);
        glowColor = color;
        drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so a null object or an object of any other class gives false.
        Class c = obj != null ? obj.getClass() : null;
        if (OverscrollConfiguration.class.equals(c)) {
            obj.getClass();
            OverscrollConfiguration other = (OverscrollConfiguration) obj;
            // The colors are compared with ColorAlpha.areEqual rather than with a plain long
            // comparison.
            if (!ColorAlpha.areEqual(glowColor, other.glowColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(drawPadding, other.drawPadding)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ColorAlpha.Companion companion = ColorAlpha.Companion;
        int defaultOrder = Priority.defaultOrder;
        // Combines the color's long hash with the padding hash using multiplier 31, the same
        // fields that equals compares.
        int h = Long.hashCode(glowColor) * 31;
        return drawPadding.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // appendColor writes the color and then the ", drawPadding=" separator, so the padding
        // comes right after it.
        StringFormatter.appendColor(glowColor, builder, ", drawPadding=");
        return builder.append(drawPadding)
                .append(')')
                .toString();
    }
}
