/*
 * Declares one lookup that takes a character sequence and a position and returns an int index.
 */
package unnamed;

public interface CharSearcher {
    int indexOfChar(CharSequence sequence, int position);
}
