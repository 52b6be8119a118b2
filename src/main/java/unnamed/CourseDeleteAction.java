package unnamed;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

/**
 * ActionRunner's case 14, moved here as it is: the "删除课程" dialog's confirm deletes the custom
 * course (first the activity, second the course, third the term).
 */
public final class CourseDeleteAction implements ActionSupplier {
    /**
     * The switch has only a default branch, so every kind runs the delete.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last here but first among the fields.
     */
    public CourseDeleteAction(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        switch (this.kind) {
            default: {
                TimeTableActivity timeTableActivity = (TimeTableActivity)this.first;
                TimeTableMySubject course = (TimeTableMySubject)this.second;
                String week = (String)this.third;
                // Reads the static field only for its side effects; the value is unused.
                int n2 = TimeTableActivity.stableFlags;
                ScheduleViewModel vm = timeTableActivity.getViewModel();
                int n3 = course.getId();
                // The coroutine runs in the view model's scope, so closing the dialog does not
                // stop it but clearing the view model cancels it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, null, new CourseDeleteCoroutine(vm, week, n3, null), 3);
                // Clears the selection right after launching the delete, without waiting for the
                // coroutine to finish.
                timeTableActivity.selectedCourse.setValue(null);
                // Unit is returned at once, before the delete has run.
                return Unit.INSTANCE;
            }
        }
    }
}
