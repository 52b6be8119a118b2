package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;

/**
 * Thin: the Compose members of a catch-all renamed class as the decompiled screens call them:
 * Color(argb) as a packed long (colorOf, fromArgb, toColor), Composer.materialize(modifier)
 * (materialize, materializeModifier, withComposerModifier, applyModifier, resolve, composed), and
 * LaunchedEffect(key, block) with the block first (launchedEffect).
 */
public final class ColorUtils {
    /**
     * colorOf, fromArgb and toColor are one conversion under three names, and the six materialize
     * names share one call. Keep each group behaving alike.
     */
    private ColorUtils() {
    }

    /**
     * argb is 0xAARRGGBB in the low 32 bits. For example, 0xFF000000 gives the packed value of
     * Color.Black.
     */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier withComposerModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * LaunchedEffect takes the key before the block, and the trailing 0 is its changed-flags
     * argument. The effect restarts when key changes.
     */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
