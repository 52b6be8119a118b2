/*
 * Single-method contract turning one untyped value into another.
 */
package unnamed;

public interface ValueMapper {
    Object map(Object obj);
}
