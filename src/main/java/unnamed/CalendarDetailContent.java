/*
 * Composable body for the semester calendar detail screen, with two kinds sharing one class. Kind
 * 0 draws a full-size surface in the theme background color. It nests a ComposeSheet whose content
 * is a new kind 1 instance carrying the same title, subtitle, detail and activity. Kind 1
 * remembers a back action built from the activity and passes it, with the three strings, to
 * SemesterCalendarScreen. Both kinds return Unit.
 */
package unnamed;

import com.belrotor.changli_planet_app.feature.calendar.ui.compose.SemesterCalendarDetailActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CalendarDetailContent implements SuspendFunction2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final SemesterCalendarDetailActivity activity;

    public CalendarDetailContent(String title, String subtitle, String detail, SemesterCalendarDetailActivity activity, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changedFlags = (Integer) changedArg;
                // Runs the body only if shouldExecute approves, given bit 0 of the flags and
                // whether the low two bits differ from 2; for flags 2, for example, the second
                // argument is false. Otherwise the group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    modifier.then(fillMaxSize);
                    // The nested content is this class's kind 1 branch, carrying the same four
                    // values.
                    SurfaceComposable.render(fillMaxSize, null, ThemeAccess.colorScheme(composer).background, 0L, 0.0F, 0.0F, null,
                            new ComposeSheet(1467695704,
                                    new CalendarDetailContent(this.title, this.subtitle, this.detail, this.activity, 1), true),
                            composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SemesterCalendarDetailActivity activity = this.activity;
                    // The back action is rebuilt only when the activity argument changed or
                    // nothing is remembered yet; otherwise the stored instance is reused across
                    // recompositions.
                    boolean activityChanged = composer.changed(activity);
                    Object remembered = composer.rememberedValue();
                    if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                        // An ActivityAction of kind 17 bound to the activity serves as onBack.
                        remembered = new ActivityAction(17, activity);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionSupplier onBack = (ActionSupplier) remembered;
                    SemesterCalendarComposablesKt.SemesterCalendarScreen(this.title, this.subtitle, this.detail, onBack, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
