/*
 * Immutable Compose Density that stores a pixel density and a font scale, with value equality.
 * equals compares both floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 * hashCode is built from the same two fields, density times 31 plus fontScale, so equal objects
 * always hash alike.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DensityImpl)) return false;
        DensityImpl density = (DensityImpl) other;
        if (Float.compare(this.density, density.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, density.fontScale) == 0;
    }

    @Override
    public String toString() {
        return StringFormatter.appendClosing(
                new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="),
                this.fontScale,
                ')'
        );
    }
}
