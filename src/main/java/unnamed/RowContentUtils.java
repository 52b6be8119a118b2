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

    public static int combineHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** combineHash under its other name (AvailableClassroomUiState). */
    public static int combine(int value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    /** The same hashCode step under WeekJsonInfo's name. */
    public static int hashCombine(int value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    /** A data class's toString tail: the last field's value and the closing text. */
    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void updateRowContent(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function2 hook) {
        AnimationRunner.setProperty(setKeyHash, composer, keyHash);
        AnimationRunner.update(hookComposer, hook);
    }
}
