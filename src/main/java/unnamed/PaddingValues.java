/*
 * Holds four padding amounts in start, top, end, bottom order, checked to be non-negative when
 * built. Left and right are resolved from start and end using the layout direction, while top and
 * bottom come back as stored. Equality, hashing and the text form cover all four values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues implements Padding {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The values are stored before the check, and & rather than && tests all four. A NaN fails
        // too, since every comparison with it is false.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            Failures.fail("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Any direction other than Ltr maps left to end; for example, start 8 and end 16 give left
        // 16 in right-to-left.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingValues) {
            PaddingValues that = (PaddingValues) other;
            // Each side is compared through Dimens.compare rather than with ==.
            return Dimens.compare(this.start, that.start) && Dimens.compare(this.top, that.top) && Dimens.compare(this.end, that.end) && Dimens.compare(this.bottom, that.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds start, top and end through StringFormatter.combine with 31 at each step, then adds
        // bottom's hash.
        return Float.hashCode(this.bottom) + StringFormatter.combine(this.end, StringFormatter.combine(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String startStr = Dimens.format(this.start);
        String topStr = Dimens.format(this.top);
        String endStr = Dimens.format(this.end);
        String bottomStr = Dimens.format(this.bottom);
        StringBuilder sb = new StringBuilder();
        sb.append("PaddingValues(start=");
        sb.append(startStr);
        sb.append(", top=");
        sb.append(topStr);
        sb.append(", end=");
        sb.append(endStr);
        sb.append(", bottom=");
        sb.append(bottomStr);
        sb.append(")");
        return sb.toString();
    }
}
