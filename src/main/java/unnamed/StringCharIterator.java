package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.CharIterator;

/** kotlin's iterator over a string's chars (StringsKt.iterator), as IterableWrapper kind 2 builds it. */
public final class StringCharIterator extends CharIterator {
    private final String text;
    private int index;

    public StringCharIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public char nextChar() {
        if (index >= text.length()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
