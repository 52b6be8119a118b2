package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;
import com.belrotor.changli_planet_app.feature.common.data.local.room.converter.WeeksTypeConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

/** CourseDao on the Room runtime, as Room's generator would write it; rows are bound by the first commit's CourseInsertAdapter and inserted by its write lambdas (CourseInsertAction). */
public class CourseDaoImpl extends CourseDao {
    public final WeeksTypeConverter weeksTypeConverter = new WeeksTypeConverter();
    public final CourseInsertAdapter adapter;
    private final SharedSQLiteStatement deleteTerm;

    public CourseDaoImpl(RoomDatabase database) {
        super(database);
        this.adapter = new CourseInsertAdapter(this);
        this.deleteTerm = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // isCustom = 0 keeps the student's custom courses through a reload of the term.
                return "DELETE FROM courses WHERE term = ? AND studentId = ? AND studentPassword = ? AND isCustom = 0";
            }
        };
    }

    @Override
    public long insertCourse(TimeTableMySubject subject) {
        // The action's result is unboxed here; case 15 always returns lastInsertId.
        return (Long) DelayKt.execute(database, false, true, new CourseInsertAction(15, this, subject));
    }

    @Override
    public List<Long> insertCourses(List<TimeTableMySubject> subjects) {
        // The copy is needed because case 16 casts its argument to ArrayList, and any other List
        // type would fail there.
        return ArraysKt.toList((long[]) DelayKt.execute(database, false, true, new CourseInsertAction(16, this, new ArrayList<>(subjects))));
    }

    @Override
    public List<TimeTableMySubject> getCourses(String term, String studentId, String studentPassword) {
        // Unlike deleteTerm, this query has no isCustom filter, so custom courses are returned
        // too.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM courses WHERE term = ? AND studentId = ? AND studentPassword = ?", 3);
        query.bindString(1, term);
        query.bindString(2, studentId);
        query.bindString(3, studentPassword);
        // This throws when called from a thread inside a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            List<TimeTableMySubject> courses = new ArrayList<>(cursor.getCount());
            // These two indices are resolved once because each is used twice, for isNull and for
            // the read.
            int classroom = CursorUtil.getColumnIndexOrThrow(cursor, "classroom");
            int weeks = CursorUtil.getColumnIndexOrThrow(cursor, "weeks");
            while (cursor.moveToNext()) {
                courses.add(new TimeTableMySubject(
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "courseName")),
                        cursor.isNull(classroom) ? null : cursor.getString(classroom),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "teacher")),
                        weeksTypeConverter.toWeeks(cursor.isNull(weeks) ? null : cursor.getString(weeks)),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "start")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "step")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "weekday")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isCustom")) != 0,
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "term")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "studentId")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "studentPassword"))));
            }
            return courses;
        } finally {
            // This runs even when getColumnIndexOrThrow fails on a missing column, so nothing
            // leaks.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteCourses(String term, String studentId, String studentPassword) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteTerm.acquire();
        statement.bindString(1, term);
        statement.bindString(2, studentId);
        statement.bindString(3, studentPassword);
        // Inside saveCourses this transaction nests into the outer one, so a later insert failure
        // still undoes the delete.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement goes back to the shared slot so later deletes can reuse it.
            deleteTerm.release(statement);
        }
    }

    @Override
    public int deleteCustomCourse(int id) {
        return (Integer) DelayKt.execute(database, false, true, new DbQueryCases(id, 2));
    }
}
