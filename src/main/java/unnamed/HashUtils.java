package unnamed;

/** One step of a generated hashCode over a long field: (hash + Long.hashCode(value)) * multiplier. */
public final class HashUtils {
    public static int combineLong(int hash, int multiplier, long value) {
        // For example, combineLong(1, 31, 2L) = (1 + 2) × 31 = 93.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The same step under the name ElectricityCache calls. */
    public static int mixLong(int hash, int multiplier, long value) {
        // Delegates, so both names always give the same hash.
        return combineLong(hash, multiplier, value);
    }

    /** The same step over a String field: (hash + value.hashCode()) * multiplier (FunctionItemData). */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
