package unnamed;

import kotlin.text.StringsKt;

/** Thin: kotlin's isBlank and trimEnd(char) under the overview's name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trimEnd(String text, char trailing) {
        return StringsKt.trimEnd(text, new char[]{trailing});
    }
}
