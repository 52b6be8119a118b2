/*
 * Fills an array indexed by s23 ordinals once, at class load: ON_START, ON_STOP, ON_RESUME and
 * ON_PAUSE map to 1 through 4, and other slots stay 0.
 */
package unnamed;

/**
 * Ordinal lookup table for switches over lifecycle events.
 */
public abstract class LifecycleEventMap2 {
    public static final int[] $SwitchMap$unnamed$s23;

    static {
        int[] table = new int[s23.values().length];
        // Each store is caught separately, so a constant missing at run time leaves its slot at 0
        // instead of failing class setup.
        try {
            table[s23.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[s23.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[s23.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[s23.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$s23 = table;
    }
}
