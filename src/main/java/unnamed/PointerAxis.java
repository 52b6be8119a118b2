/*
 * Value wrapper around an int axis code; two instances are equal exactly when their codes match,
 * and hashing follows the same int.
 */
package unnamed;

public final class PointerAxis {

    public static final PointerAxisCompanion INSTANCE = new PointerAxisCompanion(0);

    /**
     * PRIMARY_VALUE and SECONDARY_VALUE are the codes 1 and 2; the constructor accepts any int as
     * given.
     */
    public static final int PRIMARY_VALUE  = 1;
    public static final int SECONDARY_VALUE  = 2;

    public final int value;

    public PointerAxis(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerAxis) && this.value == ((PointerAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
