package unnamed;

import kotlin.text.StringsKt;

/** kotlin's CharSequence.contains(Char) under its renamed name (DormitorySubmit). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        // Case-sensitive: 'A' does not match 'a'.
        return StringsKt.contains(text, c, false);
    }
}
