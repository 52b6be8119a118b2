package unnamed;

/** One step of a generated hashCode over a float field: (hash + Float.hashCode(value)) * multiplier. */
public final class StringFormatter {
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A generated toString's concatenation of three parts (SelectSchoolEvent). */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
