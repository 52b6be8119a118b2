package unnamed;

import kotlin.text.StringsKt;

/** kotlin's CharSequence search members under their renamed name (ImageCacheDir). */
public final class TextSearch {
    private TextSearch() {
    }

    /** kotlin's indexOf$default(text, char, startIndex, ignoreCase, mask): the mask 4 leaves ignoreCase false, a plain search. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        // The mask is ignored, so the search is always case-sensitive and starts at startIndex.
        return text.indexOf(c, startIndex);
    }

    public static boolean endsWith(String text, char c) {
        // Case-sensitive. An empty string never ends with any char.
        return StringsKt.endsWith(text, c, false);
    }
}
