/*
 * Builds one int table sized to the number of TextHandle constants and sets slots 0, 1 and 2 to 1,
 * 2 and 3; any other slot stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$unnamed$TextHandle;

    static {
        int[] ordinals = new int[TextHandle.values().length];
        // A NoSuchFieldError in any of these blocks is swallowed and leaves that slot at 0.
        try {
            TextHandle handle = TextHandle.Cursor;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TextHandle handle = TextHandle.Cursor;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TextHandle handle = TextHandle.Cursor;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextHandle = ordinals;
    }
}
