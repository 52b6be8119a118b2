package unnamed;

import androidx.room.RoomDatabase;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The DAO of the courses table (CoursesDataBase.courseDao()). The files also name it
 * PreferenceStore, TimetableDao and SubjectDao.
 */
public abstract class CourseDao {
    public final RoomDatabase database;

    protected CourseDao(RoomDatabase database) {
        this.database = database;
    }

    /** Inserts a course; -1 when the same course is already there. */
    public abstract long insertCourse(TimeTableMySubject subject);

    public abstract List<Long> insertCourses(List<TimeTableMySubject> subjects);

    /** The courses of a term loaded for that student, custom ones included. */
    public abstract List<TimeTableMySubject> getCourses(String term, String studentId, String studentPassword);

    /** Deletes the term's loaded (not custom) courses of the student. */
    public abstract void deleteCourses(String term, String studentId, String studentPassword);

    /** Deletes a custom course; the number of rows deleted. */
    public abstract int deleteCustomCourse(int id);

    public final List<TimeTableMySubject> loadCourses(String term, String studentId, String studentPassword) {
        return getCourses(term, studentId, studentPassword);
    }

    /** As the suspend query: answers at once, without suspending. */
    public final Object loadCourses(String term, String studentId, String studentPassword, Continuation<?> continuation) {
        return getCourses(term, studentId, studentPassword);
    }

    public final void delete(String term, String studentId, String studentPassword) {
        deleteCourses(term, studentId, studentPassword);
    }
}
