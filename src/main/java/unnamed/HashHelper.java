package unnamed;

import java.util.List;

/** A list, string, boolean or int field's step of a data class's generated hashCode: (accumulated + hash) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    /**
     * A null list throws NullPointerException. Overflow wraps silently.
     */
    public static int hashList(List list, int accumulated, int multiplier) {
        return (list.hashCode() + accumulated) * multiplier;
    }

    public static int combineString(int accumulated, int multiplier, String value) {
        return (value.hashCode() + accumulated) * multiplier;
    }

    public static int combineBoolean(int accumulated, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + accumulated) * multiplier;
    }

    /**
     * For example, combine(7, 3, 31) = (7 + 3) × 31 = 310.
     */
    public static int combine(int value, int accumulated, int multiplier) {
        return (value + accumulated) * multiplier;
    }

    /**
     * This overload does the same as combineBoolean.
     */
    public static int combine(int accumulated, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + accumulated) * multiplier;
    }
}
