/*
 * Finds word boundaries near a position in the text from c(), using the breakIterator field for
 * break positions and treating letters and digits as word characters. a(i) walks forward through
 * breaks to the first word character. It returns b of that index and the next break when that
 * break ends a word. d(i) walks backward and returns b of the preceding break and i when that
 * break starts a word. Both return null for empty text, an out-of-range start or no match, and
 * both need breakIterator set first.
 */
package unnamed;

import java.text.BreakIterator;

public final class WordBreakSegmenter extends f2 {
    public static final l2 sharedFactory = new l2(0);

    public static WordBreakSegmenter instance;

    public BreakIterator breakIterator;

    @Override
    public final int[] a(int i) {
        // Start indexes at or past the end give null; negative ones are clamped to 0.
        if (c().length() <= 0 || i >= c().length()) {
            return null;
        }

        if (i < 0) {
            i = 0;
        }
        // Move forward to a word character, then to the break that ends that word
        do {
            if (isWordChar(i) || isWordChar(i) && (i == 0 || !isWordChar(i - 1))) {
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator == null) {
                    // A missing breakIterator is reported through xq2.e, and the null throw ends
                    // the call.
                    xq2.e("impl");
                    throw null;
                }
                int next = breakIterator.following(i);
                if (next != -1 && isWordEnd(next)) {
                    return b(i, next);
                }
                return null;
            }
            BreakIterator breakIterator2 = this.breakIterator;
            if (breakIterator2 == null) {
                xq2.e("impl");
                throw null;
            }
            // Non-word positions jump to the next break, and -1 from following ends the loop with
            // null.
            i = breakIterator2.following(i);
        } while (i != -1);
        return null;
    }

    @Override
    public final int[] d(int i) {
        int length = c().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        // Indexes past the end are clamped to the length, so d(length) looks back from the end of
        // the text.
        if (i > length) {
            i = length;
        }
        do {
            if (!(i <= 0 || isWordChar(i - 1) || isWordEnd(i))) {
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator == null) {
                    xq2.e("impl");
                    throw null;
                }
                i = breakIterator.preceding(i);
            } else {
                BreakIterator breakIterator2 = this.breakIterator;
                if (breakIterator2 == null) {
                    xq2.e("impl");
                    throw null;
                }
                int prev = breakIterator2.preceding(i);
                // prev must be a word start, meaning a word character with no word character just
                // before it.
                if (prev == -1 || !isWordChar(prev) || (prev != 0 && isWordChar(prev - 1))) {
                    return null;
                }
                return b(prev, i);
            }
        } while (i != -1);
        return null;
    }

    public final boolean isWordEnd(int i) {
        // For the text "ab cd", isWordEnd(2) and isWordEnd(5) are true, while isWordEnd(3) is
        // false because index 2 is not a word character.
        return i > 0 && isWordChar(i - 1) && (i == c().length() || !isWordChar(i));
    }

    public final boolean isWordChar(int i) {
        // Bounds are checked first, so -1 and the length are never word characters. codePointAt
        // reads the full code point starting at i.
        return i >= 0 && i < c().length() && Character.isLetterOrDigit(c().codePointAt(i));
    }
}
