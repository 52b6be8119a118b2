/*
 * Holds a shared default scale factor of 1, set when the class loads.
 */
package unnamed;

public abstract class UiConstants {
    public static final float DEFAULT_SCALE;

    static {
        DEFAULT_SCALE = 1F;
    }
}
