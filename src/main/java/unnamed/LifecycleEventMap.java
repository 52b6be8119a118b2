/*
 * Maps each Lifecycle.Event ordinal to a case number from 1 to 7 so that switches can branch on
 * fixed ints; any slot not set stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Ordinal lookup table for switches over {@link LifecycleEvent}.
 */

public abstract class LifecycleEventMap
{
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The table is sized from the enum as it exists at runtime, so every ordinal indexes it,
        // including constants not listed below.
        int[] table = new int[Lifecycle.Event.values().length];
        try {
            // Each assignment has its own try, so a constant missing at runtime throws
            // NoSuchFieldError, leaves its slot at 0 and does not stop the remaining entries.
            table[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = table;
    }
}
