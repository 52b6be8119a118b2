/*
 * Wraps an int as a line-height mode, 0 for Fixed, 1 for Minimum and 2 for Tight, and compares,
 * hashes and prints by that int alone.
 */
package unnamed;

public final class LineHeightMode {
    public static final LineHeightModeCompanion Companion = new LineHeightModeCompanion(0);
    public static final int Minimum;
    public static final int Tight;
    public final int value;

    static {
        Minimum = 1;
        Tight = 2;
    }

    /**
     * Takes any int without checking it; values other than 0, 1 and 2 build a mode that prints as
     * "Invalid".
     */
    public LineHeightMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so null and other types are never equal.
        if (other instanceof LineHeightMode) {
            int otherValue = ((LineHeightMode) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        // 0 is the fixed mode
        if (value == 0) {
            return "LineHeightStyle.Mode.Fixed";
        }
        if (value == Minimum) {
            return "LineHeightStyle.Mode.Minimum";
        }
        if (value == Tight) {
            return "LineHeightStyle.Mode.Tight";
        }
        // Any value outside the three known modes, for example -1 or 3, ends up here.
        return "Invalid";
    }
}
