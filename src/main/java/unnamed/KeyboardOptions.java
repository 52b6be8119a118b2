/*
 * Holds text-field keyboard settings in four fields: capitalization, an optional autocorrect flag,
 * keyboard type and IME action. The constructor's mask decides which fields take defaults instead
 * of arguments. equals, hashCode and toString all work from the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
    public static final KeyboardOptionsCompanion Companion = new KeyboardOptionsCompanion(0);
    /**
     * Mask 127 sets bits 1, 2, 4 and 8. So Default gets the default capitalization, a null
     * autocorrect flag, keyboard type 0 and the default IME action, whatever the first two
     * arguments are.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    static {
        new KeyboardOptions(KeyboardTypeValue.PASSWORD, 0, 121);
    }

    /**
     * Only the low four mask bits matter: bit 1 sets default capitalization, bit 2 makes
     * autoCorrectEnabled null, bit 4 forces keyboardType to 0, and bit 8 sets the default IME
     * action. When their bits are clear, capitalization stays 0 and autocorrect stays FALSE. For
     * example, mask 121 keeps the given keyboard type and FALSE autocorrect but defaults
     * capitalization and IME action.
     */
    public KeyboardOptions(int keyboardTypeVal, int imeActionVal, int mask) {
        int capitalizationVal = 0;
        Boolean autoCorrect = Boolean.FALSE;

        if ((mask & 1) != 0) {
            CapitalizationCompanion caps = Capitalization.Companion;
            capitalizationVal = Capitalization.DEFAULT;
        }
        if ((mask & 2) != 0) {
            autoCorrect = null;
        }
        if ((mask & 4) != 0) {
            KeyboardTypeCompanion kt = KeyboardTypeValue.Companion;
            keyboardTypeVal = 0;
        }
        if ((mask & 8) != 0) {
            ImeActionCompanion ime = ImeActionValue.Companion;
            imeActionVal = ImeActionValue.DEFAULT;
        }

        this.capitalization = capitalizationVal;
        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = keyboardTypeVal;
        this.imeAction = imeActionVal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions other = (KeyboardOptions) obj;
        CapitalizationCompanion caps = Capitalization.Companion;
        // autoCorrectEnabled is compared null-aware, so null equals only null.
        if (this.capitalization != other.capitalization || !Intrinsics.areEqual(this.autoCorrectEnabled, other.autoCorrectEnabled)) {
            return false;
        }
        KeyboardTypeCompanion kt = KeyboardTypeValue.Companion;
        if (this.keyboardType != other.keyboardType) {
            return false;
        }
        ImeActionCompanion ime = ImeActionValue.Companion;
        return this.imeAction == other.imeAction;
    }

    public final int hashCode() {
        CapitalizationCompanion caps = Capitalization.Companion;
        int result = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrect = this.autoCorrectEnabled;
        // A null autocorrect flag contributes 0 to the hash.
        result = (result + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;

        KeyboardTypeCompanion kt = KeyboardTypeValue.Companion;
        result = StringFormatter.combineHash(this.keyboardType, result, 31);

        ImeActionCompanion ime = ImeActionValue.Companion;
        result = StringFormatter.combineHash(this.imeAction, result, 29791);

        return result;
    }

    public final String toString() {
        String capStr = Capitalization.asString(this.capitalization);

        String ktStr = KeyboardTypeValue.asString(this.keyboardType);

        String imeStr = ImeActionValue.asString(this.imeAction);

        // The last three properties are fixed text and are not backed by fields.
        return "KeyboardOptions(" +
               "capitalization=" + capStr +
               ", autoCorrectEnabled=" + this.autoCorrectEnabled +
               ", keyboardType=" + ktStr +
               ", imeAction=" + imeStr +
               ", platformImeOptions=null" +
               "showKeyboardOnFocus=null" +
               ", hintLocales=null" +
               ")";
    }
}
