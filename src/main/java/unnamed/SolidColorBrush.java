/*
 * Brush that paints one packed long colour. Applying it sets the paint's colour, folds any alpha
 * factor into the colour's own alpha, and clears any shader left on the paint.
 */
package unnamed;

public final class SolidColorBrush extends BrushBase {

    public final long value;

    public SolidColorBrush(long value) {
        super(0);
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintHolder paint) {
        // Paint alpha is reset to 1, so all transparency comes from the colour. For example, a
        // colour alpha of 0.8 with alpha 0.5 gives 0.4.
        paint.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            color = ColorAlpha.copyWithAlpha(ColorAlpha.alpha(color) * alpha, color);
        }
        paint.setColor(color);
        // A shader left from an earlier brush would draw instead of the colour, so it is removed.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long other = ((SolidColorBrush) obj).value;
        // Colours are compared through ColorAlpha rather than by raw ==.
        return ColorAlpha.equalsColor(this.value, other);
    }

    public final int hashCode() {
        ColorSpaceRef colorSpace = ColorAlpha.DEFAULT_SPACE;
        int defaultOrder = Priority.defaultOrder;
        // The hash comes from the raw long value.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "SolidColor(value=" + ColorAlpha.describe(this.value) + ')';
    }
}
