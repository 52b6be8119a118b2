/*
 * Holds one shared zero-length float array, created once when the class loads.
 */
package unnamed;

import androidx.collection.MutableFloatList;

public abstract class Constants {
    public static final float[] EMPTY_FLOATS;

    static {
        new MutableFloatList(0);
        EMPTY_FLOATS = new float[0];
    }
}
