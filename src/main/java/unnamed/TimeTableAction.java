package unnamed;

import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;

import kotlin.Unit;

/** The timetable's icon-button action (kind 5, TimeTableComposable variant 3, beside the back arrow): leaves the screen. */
public final class TimeTableAction implements ActionSupplier {
    public final TimeTableActivity activity;
    public final int kind;

    public TimeTableAction(TimeTableActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every instance finishes the activity. kind is stored but does not change the action.
        activity.finish();
        return Unit.INSTANCE;
    }
}
