package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thin: the Compose members the screens call by this name. {@code sp} is {@code TextUnitKt.getSp};
 * {@code setProperty} is the runtime's {@code Updater.set} (inline, so Java cannot call it): a
 * node property is applied while the node is inserted or when its value changed.
 */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    /**
     * value is in sp. The returned long is the packed TextUnit.
     */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static <T, V> void setProperty(Function2<? super T, ? super V, kotlin.Unit> block, Composer composer, V value) {
        // On insert the value is always applied. After that it is applied only when it differs by
        // equals from the remembered value, so recompositions with an equal value skip block.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // The remembered value is updated before block runs, so the next comparison is made
            // against this value.
            composer.apply(value, block);
        }
    }

    /** The crash reporter's log ({@link Logger}) under this name. */
    public static boolean log(String message, int level, Object... args) {
        return Logger.log(message, level, args);
    }

    public static boolean logMessage(String message, int level, Object[] args) {
        return Logger.log(message, level, args);
    }

    public static boolean logThrowable(int level, Throwable throwable) {
        return Logger.logThrowable(level, throwable);
    }

    /** logThrowable under the names HttpPoster and ThreadStackMonitor call. */
    public static boolean log(int level, Throwable throwable) {
        return Logger.logThrowable(level, throwable);
    }

    public static boolean logError(int level, Throwable throwable) {
        return Logger.logThrowable(level, throwable);
    }

    /** The same as setProperty (the skin card's name). */
    public static <T, V> void set(Function2<? super T, ? super V, kotlin.Unit> block, Composer composer, V value) {
        setProperty(block, composer, value);
    }

    /** The node hook of newer compose-ui ({@code NodeSetters.UPDATE_HOOK}): none in 1.7, nothing to apply. */
    public static void update(Composer composer, Function2 hook) {
    }
}
