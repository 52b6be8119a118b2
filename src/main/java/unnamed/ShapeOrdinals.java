/*
 * Int table sized by the length of StringFormatter.ordinals(3), with index 0 set to 1 and every
 * other entry 0.
 */
package unnamed;

public abstract class ShapeOrdinals {
    public static final int[] ORDINALS;

    static {
        int[] result = new int[StringFormatter.ordinals(3).length];
        try {
            result[0] = 1;
        } catch (NoSuchFieldError exception) {}
        ORDINALS = result;
    }
}
