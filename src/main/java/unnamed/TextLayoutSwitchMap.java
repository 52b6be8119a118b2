/*
 * Builds a lookup table indexed by Layout.Alignment ordinal that marks ALIGN_CENTER with 1 and
 * leaves every other alignment at 0.
 */
package unnamed;

import android.text.Layout;

public abstract class TextLayoutSwitchMap {
    // Maps Layout.Alignment ordinals to switch case indices
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] values = new int[Layout.Alignment.values().length];
        try {
            // Swallowing NoSuchFieldError lets the table still build if the constant is missing at
            // runtime, with all entries left at 0.
            values[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$text$Layout$Alignment = values;
    }
}
