/*
 * Exposes one shared static array of twenty-three consecutive integer identifiers; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

public final class AttrIds2 {
    public static final int[] ATTR_IDS = {2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428,
            2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437,
            2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444};

    private AttrIds2() {
    }
}
