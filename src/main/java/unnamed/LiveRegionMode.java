/*
 * Int-wrapping value type for a live-region mode. It names 0, printed as Polite, and ASSERTIVE =
 * 1. Equality and hashing use only the int, and every other value prints as Unknown.
 */
package unnamed;

public final class LiveRegionMode {
    public static final LiveRegionModeConstructor DEFAULT = new LiveRegionModeConstructor(0);
    public static final int ASSERTIVE;
    public final int value;

    static {
        ASSERTIVE = 1;
    }

    public LiveRegionMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object that) {
        if (that instanceof LiveRegionMode) {
            int other = ((LiveRegionMode) that).value;
            if (this.value == other) {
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
        // 0 is tested literally and 1 through ASSERTIVE; for example, a value of 2 falls through
        // to Unknown.
        return value == 0 ? "Polite" : (value == ASSERTIVE ? "Assertive" : "Unknown");
    }
}
