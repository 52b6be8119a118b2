package unnamed;

import android.widget.RemoteViews;

import androidx.compose.runtime.Composer;

import com.belrotor.changli_planet_app.feature.common.ui.ElectronicActivity;
import com.example.changli_planet_app.R;

import kotlin.Unit;

/**
 * The electricity screen's content and the widget's text sizes: DispatchFunction2 cases 8
 * and 9, moved here as they are (that file merges other jobs' lambdas and is not compiled yet), and
 * the screen's back action (kind 19).
 */
public final class ElectronicScreen implements SuspendFunction2, ActionSupplier {
    public final int caseId;
    public final Object target;

    public ElectronicScreen(int caseId, Object owner) {
        this.caseId = caseId;
        this.target = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (caseId) {
            case 8: {
                ElectronicActivity electronicActivity = (ElectronicActivity) target;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                // Compose's changed flags: (x & 3) == 2 means no parameter changed, so the body
                // may be skipped.
                boolean z2 = (intValue & 3) == 2;
                int bits = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bits, !z2)) {
                    DormSearchViewModel viewModel = (DormSearchViewModel) electronicActivity.viewModelLazy.getValue();
                    boolean changed = impl.changed(electronicActivity);
                    Object rememberedValue = impl.rememberedValue();
                    // The back action is rebuilt only when the activity changed or nothing was
                    // remembered yet, so recompositions reuse it.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ElectronicScreen(19, electronicActivity);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    ToastHelper.ElectronicContent(viewModel, (ActionSupplier) rememberedValue, impl, 0);
                } else {
                    // Skipping keeps this group's previous output.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            // Any caseId other than 8 treats target as RemoteViews.
            case 9: {
                RemoteViews remoteViews = (RemoteViews) target;
                // The size comes in arg0; arg1 is not used in this case.
                int intValue = (Integer) arg0;
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so all six views get arg0 as a size in
                // dp.
                remoteViews.setTextViewTextSize(R.id.ele_title, 1, intValue);
                remoteViews.setTextViewTextSize(R.id.door_ele, 1, intValue);
                remoteViews.setTextViewTextSize(R.id.dor_ele, 1, intValue);
                remoteViews.setTextViewTextSize(R.id.school_ele, 1, intValue);
                remoteViews.setTextViewTextSize(R.id.refresh_time_text, 1, intValue);
                remoteViews.setTextViewTextSize(R.id.refresh_time, 1, intValue);
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 19: the screen's back icon closes the activity. */
    @Override
    public final Object invoke() {
        ((ElectronicActivity) target).finish();
        return Unit.INSTANCE;
    }
}
