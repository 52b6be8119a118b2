package unnamed;

import kotlin.text.StringsKt;

/** Thin: kotlin's toDoubleOrNull under the overview's name. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDoubleOrNull(String text) {
        // Gives null for text that is not a number. For example, "1,5" gives null.
        return StringsKt.toDoubleOrNull(text);
    }
}
