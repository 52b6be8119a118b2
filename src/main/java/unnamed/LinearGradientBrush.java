/*
 * Gradient brush that stores colors, optional stops, and start and end points, each point packed
 * as two floats in one long. createShader resolves infinite coordinates against the size it is
 * given, validates the colors against the stops, and builds the color and stop arrays using a
 * count of transparent colors. equals, hashCode and toString cover the same four fields, and the
 * tile mode is the constant 0 everywhere.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LinearGradientBrush extends ShaderBrush {
    public final List colors;
    /**
     * May be null: hashCode treats null as 0, and the value is passed as is to validateStops and
     * createStops.
     */
    public final List stops;
    /**
     * Packed offset: the high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
     */
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        // an infinite coordinate is replaced by the matching coordinate of the size
        long start = this.start;
        // When the x float is positive infinity, the width from the high half of size replaces it;
        // size is packed the same way. Example: a start x of +inf with a 200x100 size gives x0 =
        // 200.
        int startX = (int) (start >> 32);
        float x0 = Float.intBitsToFloat(Float.intBitsToFloat(startX) == Float.POSITIVE_INFINITY ? (int) (size >> 32)
                : startX);
        int startY = (int) (start & 0xffffffffL);
        float y0 = Float.intBitsToFloat(Float.intBitsToFloat(startY) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : startY);
        long end = this.end;
        int endX = (int) (end >> 32);
        float x1 = Float.intBitsToFloat(Float.intBitsToFloat(endX) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endX);
        int endY = (int) (end & 0xffffffffL);
        float y1 = Float.intBitsToFloat(Float.intBitsToFloat(endY) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : endY);
        // Re-packs the resolved coordinates the same way they were read, so the LinearGradient
        // call below unpacks them back into x0, y0, x1 and y1.
        long from = (long) Float.floatToRawIntBits(x0) << 32
                | Float.floatToRawIntBits(y0) & 0xffffffffL;
        OffsetCompanion offsetCompanion = PackedOffset.Companion;
        long to = (long) Float.floatToRawIntBits(x1) << 32
                | Float.floatToRawIntBits(y1) & 0xffffffffL;
        List list = this.colors;
        List stops = this.stops;
        // Checks colors against stops before any array is built; the transparent count is then
        // passed to both createColors and createStops, so both builders see the same number.
        CommonKt.validateStops(list, stops);
        int transparentCount = CommonKt.countTransparentColors(list);
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)),
                Float.intBitsToFloat((int) (from & 0xffffffffL)), Float.intBitsToFloat((int) (to >> 32)),
                Float.intBitsToFloat((int) (to & 0xffffffffL)), CommonKt.createColors(list, transparentCount),
                CommonKt.createStops(stops, list, transparentCount), CommonKt.tileModeOf(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearGradientBrush) {
            LinearGradientBrush other = (LinearGradientBrush) obj;
            // Offsets are compared with PackedOffset.isSame, not with ==. The tile mode is not
            // compared because both sides use the same constant.
            if (Intrinsics.areEqual(this.colors, other.colors) && Intrinsics.areEqual(this.stops, other.stops)
                    && PackedOffset.isSame(this.start, other.start) && PackedOffset.isSame(this.end, other.end)) {
                TileModeCompanion tileModeCompanion = TileModes.Companion;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.colors.hashCode() * 31;
        List stops = this.stops;
        int hash2 = (hash + (stops != null ? stops.hashCode() : 0)) * 31;
        OffsetCompanion offsetCompanion = PackedOffset.Companion;
        // The start and end longs are folded in with multiplier 31 after colors and stops. The
        // fixed tile mode adds Integer.hashCode(0), which is 0.
        int combined = HashCombiner.combine(HashCombiner.combine(hash2, 31, this.start), 31, this.end);
        TileModeCompanion tileModeCompanion = TileModes.Companion;
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        // only finite offsets are printed
        long start = this.start;
        // Masks the exponent bits of both halves and XORs them with the mask, so a half becomes
        // zero exactly when its exponent is all ones (infinite or NaN). Subtracting 4294967297
        // takes 1 from each half, and only a zero half then sets its top bit. Example: x = +inf
        // gives 0x7f800000, XOR leaves 0, the subtraction sets bit 31, and start is omitted.
        String str = (((start & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "start=" + PackedOffset.formatOffset(start) + ", " : "";
        long end = this.end;
        String str2 = (((end & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "end=" + PackedOffset.formatOffset(end) + ", " : "";
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + str + str2 + "tileMode="
                + TileModes.toStringOf(0) + ")";
    }
}
