package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Thin: Compose's Updater.set and Int.sp for the decompiled layouts (value-class members Java cannot call by name). */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set: applies the setter to the current node when inserting or when the value changed. */
    public static void setValue(Function2 setter, Composer composer, Object value) {
        // While inserting there is no remembered value to compare, so the setter always runs.
        // Otherwise a value equal to the last one, by null-safe equals, skips it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // The value is stored before the setter is applied, so the next call compares against
            // this value.
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The node hook of newer compose-ui versions (NodeSetters.UPDATE_HOOK); compose-ui 1.7 has none. */
    public static void applyHook(Composer composer, Function2 hook) {
    }

    /** Int.sp, packed. */
    public static long sp(int value) {
        // TextUnit is a value class, so Java receives it as its packed long.
        return TextUnitKt.getSp(value);
    }
}
