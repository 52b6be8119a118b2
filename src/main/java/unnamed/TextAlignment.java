/*
 * Value type around an int alignment code; its equality, hash and string form all come from that
 * code alone. nameOf maps codes 1 to 6 to their names, 0 to "Unspecified" and any other number to
 * "Invalid".
 */
package unnamed;

public final class TextAlignment {
    public static final TextAlignmentCompanion Companion = new TextAlignmentCompanion(0);
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public static String nameOf(int i) {
        return i == LEFT ? "Left"
            : i == RIGHT ? "Right"
            : i == CENTER ? "Center"
            : i == JUSTIFY ? "Justify"
            : i == START ? "Start"
            : i == END ? "End"
            : i == 0 ? "Unspecified"
            : "Invalid";
    }

    public final boolean equals(Object other) {
        return other instanceof TextAlignment && (this.value == ((TextAlignment) other).value);
    }

    /**
     * The hash is the code itself, so for example TextAlignment(3) hashes to 3 and prints
     * "Center".
     */
    public final int hashCode() {
        return value;
    }

    public final String toString() {
        return nameOf(value);
    }
}
