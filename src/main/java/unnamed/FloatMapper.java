/*
 * Single-method contract that maps a float fraction to another float value.
 */
package unnamed;

public interface FloatMapper {
    float map(float fraction);
}
