/*
 * Contract for a value that can be read and marked invalid.
 */
package unnamed;

public interface ValueSource {
    void invalidate();

    Object getValue();
}
