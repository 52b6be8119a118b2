/*
 * Supplies the two composable lambdas behind ClassInfoActivity's screen. Mode 0 draws a surface
 * filled with the theme's background color and hands it a content sheet that wraps a mode 1
 * instance of this class for the same activity. Mode 1 remembers an ActivityAction for the
 * activity and passes it to PaddingModifiers.bind. Both modes call skipToGroupEnd instead when
 * shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.belrotor.changli_planet_app.feature.common.ui.ClassInfoActivity;
import kotlin.Unit;

// Composable content lambdas for ClassInfoActivity; mode 0 is the surface, mode 1 its body.
public final class ClassInfoContent implements SuspendFunction2 {
    public final int mode;
    public final ClassInfoActivity activity;

    public ClassInfoContent(ClassInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: return showSurface((Composer) composer, ((Integer) changed).intValue());
            default: return showContent((Composer) composer, ((Integer) changed).intValue());
        }
    }

    private Object showSurface(Composer composer, int changed) {
        int stability = ClassInfoActivity.stability;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 6 gives 6 & 3 = 2.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The content sheet wraps a mode 1 instance, so the body composes inside this surface.
            SurfaceComposable.render(null, null, ThemeAccess.colorScheme(composerImpl).background, 0L, 0.0f, 0.0f, null,
                    new ComposeSheet(-948819180, new ClassInfoContent(activity, 1), true), composerImpl, 12582912, 123);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object showContent(Composer composer, int changed) {
        int stability = ClassInfoActivity.stability;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(1 & changed, (3 & changed) != 2)) {
            // changed(activity) is checked before rememberedValue is used, so a different activity
            // forces a new action instead of reusing the cached one.
            boolean changed2 = composerImpl.changed(activity);
            Object rememberedValue = composerImpl.rememberedValue();
            // Recreate the action when the activity changed or nothing is remembered yet.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActivityAction(10, activity);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered action survives recompositions, so bind gets the same instance for as
            // long as the activity stays the same.
            PaddingModifiers.bind((ActionSupplier) rememberedValue, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
