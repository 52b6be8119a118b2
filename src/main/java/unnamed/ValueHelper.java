package unnamed;

/** The steps of a data class's generated hashCode and toString, as the decompiled states call them. */
public final class ValueHelper {
    private ValueHelper() {
    }

    /** (hash of value + accumulated) * multiplier: one field of a data class's hashCode. */
    public static int hashInt(int value, int accumulated, int multiplier) {
        // Example: value 3, accumulated 10 and multiplier 31 give (3 + 10) × 31 = 403.
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }

    /**
     * Returns the whole builder's text, so this is the last step of a toString.
     */
    public static String appendLast(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
