package unnamed;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The timetable's course predicates (DbQueryFunction's kinds 3 and 4, moved here as they are):
 * kind 3 holds for a course on weekday value, kind 4 for a course taught in week value.
 */
public final class CourseFilter implements Function1<Object, Object> {
    public final int kind;
    public final int value;

    /**
     * Value comes first and kind second, the reverse of the field order.
     */
    public CourseFilter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object dbObj) {
        int id2 = this.value;
        // Any kind other than 3 runs the week test.
        switch (this.kind) {
            case 3: {
                // Kinds 3 and 4 are predicates over a TimeTableMySubject; value is compared
                // with the subject's weekday or looked up in its weeks.
                TimeTableMySubject subject = (TimeTableMySubject) dbObj;
                // Any argument that is not a TimeTableMySubject throws ClassCastException; the
                // result is a boxed Boolean.
                return Boolean.valueOf(subject.getWeekday() == id2);
            }
            default: {
                TimeTableMySubject subject2 = (TimeTableMySubject) dbObj;
                List<Integer> weeks = subject2.getWeeks();
                // A null or empty weeks list yields false. The short-circuit && skips the
                // right side then, so contains is only called on a non-empty list.
                return Boolean.valueOf(!(weeks == null || weeks.isEmpty()) && weeks.contains(Integer.valueOf(id2)));
            }
        }
    }
}
