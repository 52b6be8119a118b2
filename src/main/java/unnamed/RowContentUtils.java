package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Thin, merged members: kotlin's data-class hashCode and toString steps, as R8 outlined them:
 * combineHash(value, hash, 31) = (hash + value) * 31 (hashCombine), appendWithSuffix; and a layout node's key hash and node hook,
 * set together (compose-ui's inline Updater calls for SetCompositeKeyHash and the hook of newer
 * versions, none in 1.7).
 */
public final class RowContentUtils {
    private RowContentUtils() {
    }

    /**
     * For example, combineHash(5, 7, 31) = (7 + 5) * 31 = 372. Int overflow wraps silently.
     */
    public static int combineHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** The same step over a float field (DpTouchBoundsExpansion). */
    public static int combineHash(float value, int hash, int factor) {
        // Float.hashCode is based on the float's bits, so 0.0f and -0.0f hash differently.
        return combineHash(Float.hashCode(value), hash, factor);
    }

    /** combineHash under its other name (AvailableClassroomUiState). */
    public static int combine(int value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    /** The same hashCode step under WeekJsonInfo's name. */
    public static int hashCombine(int value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    /** Kotlin's outlined string concatenation: a builder holding first, second and third (LewaVersionProvider). */
    public static StringBuilder builderOf(String first, String second, String third) {
        // The builder starts from first, so a null first throws in the StringBuilder constructor.
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** A data class's toString tail: the last field's value and the closing text. */
    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        // Appends the int as decimal text. For example, value 3 and suffix ")" end the text with
        // "3)".
        return builder.append(value).append(suffix).toString();
    }

    public static void updateRowContent(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function2 hook) {
        // Sets the key hash first, then applies the hook.
        AnimationRunner.setProperty(setKeyHash, composer, keyHash);
        AnimationRunner.update(hookComposer, hook);
    }

    /** StringBuilder appends of a string template, as the overview's date line outlined them. */
    public static void appendSegments(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** The template's last number and suffix appended ("第3" + "周"), and the whole text. */
    public static String appendWeekLabel(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A two-part string template ("更新于 " + time). */
    public static String combine(String first, String second) {
        // A null part becomes the text "null", as Java string concatenation does.
        return first + second;
    }

    /** One step of a generated hashCode over an int field: (hash + value) * factor (MutableRange). */
    public static int hashStep(int value, int hash, int factor) {
        // The same arithmetic as combineHash, kept as a separate member.
        return (hash + value) * factor;
    }
}
