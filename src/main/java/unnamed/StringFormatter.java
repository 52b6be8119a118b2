package unnamed;

/** One step of a generated hashCode over a float field: (hash + Float.hashCode(value)) * multiplier. */
public final class StringFormatter {
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
