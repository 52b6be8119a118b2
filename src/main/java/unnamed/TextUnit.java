/*
 * Wraps a raw long that identifies a text unit type; equality, hashing and printing all use that
 * raw value alone.
 */
package unnamed;

/**
 * Type of a text unit (unspecified, sp or em), kept as a raw packed value.
 */
public final class TextUnit {
    public static final TextUnitCompanion Companion = new TextUnitCompanion(0);
    public static final long SP;
    public static final long EM;
    public final long rawValue;

    static {
        SP = 4294967296L;
        EM = 8589934592L;
    }

    public TextUnit(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Plain equality; describe relies on exact matches against the known constants.
     */
    public static final boolean isSameRaw(long value, long other) {
        return value == other;
    }

    /**
     * Maps 0 to Unspecified and the SP and EM constants to their names. Any other raw value,
     * including one with bits beyond those constants, prints as Invalid.
     */
    public static String describe(long j) {
        if (isSameRaw(j, 0L)) {
            return "Unspecified";
        }
        if (isSameRaw(j, SP)) {
            return "Sp";
        }
        return isSameRaw(j, EM) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.rawValue == ((TextUnit) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return describe(this.rawValue);
    }
}
