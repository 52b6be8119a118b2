/*
 * Wraps one int as a value object: two instances are equal exactly when their values match, and
 * the hash is the int's own hash.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public static final FocusBehaviorCompanion ENTRY_FACTORY = new FocusBehaviorCompanion(0);
    /**
     * The constructor does not fall back to this constant, so callers pass it explicitly when they
     * want the default.
     */
    public static final int DEFAULT_VALUE = 1;
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutoClearFocusBehavior) || this.value != ((AutoClearFocusBehavior) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }
}
