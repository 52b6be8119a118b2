package unnamed;

import android.app.Activity;

/** An action on an activity; kinds 17 (the semester calendar's back action) and 10 (the free classrooms') close it. */
public final class ActivityAction implements ActionSupplier {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only kinds 17 and 10 are handled. Any other kind is accepted by the constructor and
        // throws only here, when invoked.
        if (this.kind != 17 && this.kind != 10) {
            throw new IllegalArgumentException("ActivityAction kind " + this.kind + " is not written yet");
        }
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
