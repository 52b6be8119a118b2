package unnamed;

import android.content.Intent;

import com.belrotor.changli_planet_app.feature.ledger.ui.AddCourseActivity;
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;

/**
 * TimetableActionLambda's case 11, moved here as it is: a tap on an empty slot of the course grid
 * opens AddCourseActivity for that day and section.
 */
public final class AddCourseLaunch implements w62 {
    public final int kind;
    public final Object firstArg;
    public final int flags;
    public final Object secondArg;

    public AddCourseLaunch(Object firstArg, Object secondArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Every kind reaches the default branch, so kind does not change what happens.
        switch (this.kind) {
            // This branch has no composer: p1 is the day and p2 is the start slot, both boxed
            // Integers. flags carries the current week and secondArg carries the term.
            default:
                TimeTableActivity activity = (TimeTableActivity) this.firstArg;
                String term = (String) this.secondArg;
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Integer.
                int day = (Integer) p1;
                int start = (Integer) p2;
                Intent intent = new Intent(activity, AddCourseActivity.class);
                intent.putExtra("day", day);
                intent.putExtra("start", start);
                intent.putExtra("curWeek", this.flags);
                intent.putExtra("curTerm", term);
                // Launching through the activity's registered launcher is what brings the new
                // course back to its result callback.
                activity.addCourseLauncher.launch(intent);
                return UnitResult.INSTANCE;
        }
    }
}
