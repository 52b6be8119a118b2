/*
 * Int-backed bitmap configuration value, compared and hashed by its number alone, with a readable
 * name for each known code.
 */
package unnamed;

public final class BitmapConfig {
    public static final BitmapConfigCompanion Companion = new BitmapConfigCompanion(0);
    public static final int ALPHA8;
    public static final int RGB565;
    public static final int F16;
    public static final int GPU;
    /**
     * Zero and the four constants above are the only values toString names; any other value prints
     * Unknown.
     */
    public final int value;

    static {
        ALPHA8 = 1;
        RGB565 = 2;
        F16 = 3;
        GPU = 4;
    }

    public BitmapConfig(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal when their value matches, whatever the name.
        if (o instanceof BitmapConfig) {
            int otherValue = ((BitmapConfig) o).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        // Zero has no named constant here but still maps to Argb8888; for example new
        // BitmapConfig(2) prints Rgb565.
        if (value == 0) {
            return "Argb8888";
        }
        if (value == ALPHA8) {
            return "Alpha8";
        }
        if (value == RGB565) {
            return "Rgb565";
        }
        if (value == F16) {
            return "F16";
        }
        if (value == GPU) {
            return "Gpu";
        }
        return "Unknown";
    }
}
