/*
 * Value class of fixed text-style flags in which only clipped depends on constructor input,
 * through bit 2 of a mask or a fallback value.
 */
package unnamed;

public final class TextStyleOptions {
    public final boolean visible;
    public final boolean clipped;
    public final SecureFlagMode inheritMode;
    public final boolean shadowEnabled;
    public final boolean underlined;
    public final String fontName;
    public final int level;

    public TextStyleOptions() {
        // 255 has bit 2 set, so clipped comes out true.
        this(255, false);
    }

    public TextStyleOptions(int mask) {
        // 224 has bit 2 clear, so clipped takes the fallback, which is true.
        this(224, true);
    }

    public TextStyleOptions(int mask, boolean clippedDefault) {
        SecureFlagMode mode = SecureFlagMode.Inherit;
        // Example: mask 6 gives clipped true, while mask 4 gives clippedDefault.
        boolean clippedVal = (mask & 2) != 0 ? true : clippedDefault;

        this.visible = true;
        this.clipped = clippedVal;
        this.inheritMode = mode;
        this.shadowEnabled = true;
        this.underlined = true;
        this.fontName = "";
        this.level = 2;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field except fontName, which hashCode also leaves out.
        if (this != other) {
            if (other instanceof TextStyleOptions) {
                TextStyleOptions that = (TextStyleOptions) other;
                if (this.visible == that.visible 
                    && this.clipped == that.clipped 
                    && this.inheritMode == that.inheritMode 
                    && this.shadowEnabled == that.shadowEnabled 
                    && this.underlined == that.underlined 
                    && this.level == that.level) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with factor 31 and, like equals, leaves out
        // fontName.
        int result = Boolean.hashCode(this.visible) * 31;
        result = HashHelper.combine(result, 31, this.clipped);
        result = (this.inheritMode.hashCode() + result) * 31;
        result = HashHelper.combine(result, 31, this.shadowEnabled);
        result = HashHelper.combine(result, 31, this.underlined);
        result = (this.level + result) * 31;
        return result;
    }
}
