/*
 * Wraps an int mask of property flags, where WEIGHT is bit 1, STYLE is bit 2 and ALL covers the
 * low 16 bits. Equality and hashing use only the mask, and toString gives a name only for exact
 * known values.
 */
package unnamed;

public final class ChangedProperties {
    public static final int ALL;
    public static final int STYLE;
    public static final int WEIGHT;
    public static final PropertiesCompanion Companion = new PropertiesCompanion(0);
    public final int mask;

    static {
        WEIGHT = 1;
        STYLE = 2;
        ALL = 65535;
    }

    public ChangedProperties(int i) {
        this.mask = i;
    }

    /**
     * Only exact matches get a name. WEIGHT|STYLE is 3, matches none of the four constants, and
     * returns "Invalid".
     */
    public static String nameOf(int i) {
        if (i == 0) {
            return "None";
        }
        if (i == WEIGHT) {
            return "Weight";
        }
        if (i == STYLE) {
            return "Style";
        }
        if (i == ALL) {
            return "All";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChangedProperties) && this.mask == ((ChangedProperties) obj).mask;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mask);
    }

    @Override
    public final String toString() {
        return nameOf(this.mask);
    }
}
