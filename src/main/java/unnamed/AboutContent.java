package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The about page's lambdas: kind 0 is the page's content (composer, changed flags), kind 1 the
 * back action, which closes the activity.
 */
public final class AboutContent implements Function2<Object, Object, Unit>, Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public AboutContent(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The page has no parameters of its own: it runs unless the composer may skip it.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AboutScreenKt.AboutScreen(new AboutContent(this.activity, 1), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
