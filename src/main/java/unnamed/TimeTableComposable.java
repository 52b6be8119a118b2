/*
 * Composable lambdas for the timetable screen, in one class whose variant picks the body that
 * invoke runs with a Composer and an int of changed flags. Variants 0 to 2 chain: 0 wraps the
 * content in AppTheme with a variant-1 lambda, 1 draws a surface in the theme background color
 * holding a variant-2 lambda, and 2 asks the activity to render its content. Variant 3 builds an
 * icon button whose click action is remembered per activity instance. Variant 4, and any unlisted
 * value, renders the activity content directly without the skip check.
 */
package unnamed;

import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class TimeTableComposable implements SuspendFunction2 {
    public final int variant;
    public final TimeTableActivity activity;

    // Always creates the variant that renders the activity's content.
    public TimeTableComposable(TimeTableActivity activity, int i) {
        this.variant = 4;
        this.activity = activity;
    }

    /**
     * The byte parameter only separates this constructor, which keeps the given variant, from the
     * one that always picks 4.
     */
    public TimeTableComposable(TimeTableActivity timeTableActivity, int i, byte b) {
        this.variant = i;
        this.activity = timeTableActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        TimeTableActivity timeTableActivity = this.activity;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stable = TimeTableActivity.STABLE_FLAGS;
                    // shouldCompose is false only when the low two flag bits equal 2; for example,
                    // flags 2 give false with force 0, while flags 3 give true with force 1.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldCompose)) {
                        // The nested variant-1 lambda goes through rememberLambda with a fixed
                        // integer key, so each level of the chain has its own key.
                        AppTheme.wrap(false, ComposeHelpers.rememberLambda(-372003471, new TimeTableComposable(timeTableActivity, 1, (byte) 0), impl), impl, 48);
                    } else {
                        // When shouldExecute declines, skipToGroupEnd skips the body so that the
                        // composer's group structure stays balanced.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stable = TimeTableActivity.STABLE_FLAGS;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int force = 1 & intValue;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldCompose)) {
                        // The surface takes its color from the current theme's background; the
                        // remaining arguments and flag constants are passed as given.
                        SurfaceComposable.render(null, null, ThemeColors.current(impl).background, 0L, 0.0F, 0.0F, null, ComposeHelpers.rememberLambda(2034437430, new TimeTableComposable(timeTableActivity, 2, (byte) 0), impl), impl, 12582912, 123);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stable = TimeTableActivity.STABLE_FLAGS;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int force = 1 & intValue;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldCompose)) {
                        timeTableActivity.renderContent(0, impl);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stable = TimeTableActivity.STABLE_FLAGS;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldCompose)) {
                        // The click action is rebuilt only when the activity instance has changed
                        // or nothing is stored in this slot yet; otherwise the stored
                        // TimeTableAction is reused.
                        boolean activityChanged = impl.changed(timeTableActivity);
                        Object remembered = impl.rememberedValue();
                        if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new TimeTableAction(timeTableActivity, 5);
                            impl.updateRememberedValue(remembered);
                        }
                        ActionSupplier onClick = (ActionSupplier) remembered;
                        ComposeHelpers.iconButton(onClick, null, false, null, null, null, IconDefaults.CONTENT, impl, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int stable = TimeTableActivity.STABLE_FLAGS;
                    // The flags are built from 1, the same bit the other variants read as force,
                    // and the int argument is ignored.
                    timeTableActivity.renderContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
