/*
 * Builds a lookup from LayoutOrientation ordinals to switch case numbers: slot 1 gets 1, slot 0
 * gets 2, and any other slot stays 0.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

public abstract class VerticalOrientationMap {
    public static final int[] $SwitchMap$unnamed$LayoutOrientation;

    static {
        int[] ordinals = new int[LayoutOrientation.values().length];
        try {
            LayoutOrientation orientation = LayoutOrientation.Vertical;
            ordinals[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            LayoutOrientation orientation = LayoutOrientation.Vertical;
            ordinals[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$LayoutOrientation = ordinals;
    }
}
