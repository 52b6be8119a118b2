package unnamed;

/** One step of a generated hashCode over a String field: (hash + value.hashCode()) * multiplier. */
public final class Hashing {
    private Hashing() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        // A null value throws NullPointerException. Overflow wraps.
        return (hash + value.hashCode()) * multiplier;
    }
}
