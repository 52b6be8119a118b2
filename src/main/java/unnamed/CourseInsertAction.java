package unnamed;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;

import java.util.ArrayList;
import java.util.List;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.CollectionsKt;

/**
 * ActionDispatcher's cases 15 and 16, moved here as they are: the courses DAO's inserts on the
 * database connection (Room 2.7's generated write lambdas), one course (its row id, -1 when an equal
 * row is already there) or a list (the row ids).
 */
public final class CourseInsertAction implements ComposeSupplier {
    public final int opcode;
    public final Object receiver;
    public final Object argument;

    public CourseInsertAction(final int opcode, final Object receiver, final Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        switch (this.opcode) {
            case 16: {
                final CourseDaoImpl scrollState = (CourseDaoImpl) receiver;
                final ArrayList list2 = (ArrayList) argument;
                final SqlDatabase database2 = (SqlDatabase) o;
                database2.getClass();
                final CourseInsertAdapter adapter = scrollState.adapter;
                adapter.getClass();
                final List create = new ArrayList();
                // An id of 0 becomes NULL through nullif, letting SQLite assign a new row id; OR
                // IGNORE skips rows that clash with a constraint.
                final SqlCursor prepare = database2.compileStatement("INSERT OR IGNORE INTO `courses` (`courseName`,`classroom`,`teacher`,`weeks`,`start`,`step`,`weekday`,`id`,`isCustom`,`term`,`studentId`,`studentPassword`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)");
                try {
                    for (int size2 = list2.size(), j = 0; j < size2; ++j) {
                        final Object item = list2.get(j);
                        if (item != null) {
                            // Each bind, step and reset reuses one prepared statement for the
                            // whole list.
                            adapter.insert(prepare, item);
                            prepare.moveNext();
                            prepare.reset();
                            // An ignored insert changes no row, so lastInsertId reports -1 for it.
                            create.add(Long.valueOf(ConnectionUtils.lastInsertId(database2)));
                        }
                        else {
                            // Null entries are reported as not inserted.
                            create.add(Long.valueOf(-1L));
                        }
                    }
                }
                catch (final Throwable throwable) {
                    AutoCloseableKt.closeFinally(prepare, throwable);
                    throw throwable;
                }
                AutoCloseableKt.closeFinally(prepare, null);
                // The result has one entry per input item, in order, with -1 for null items.
                return CollectionsKt.toLongArray(create);
            }
            default: {
                final CourseDaoImpl scrollState2 = (CourseDaoImpl) receiver;
                final TimeTableMySubject timeTableMySubject = (TimeTableMySubject) argument;
                final SqlDatabase database3 = (SqlDatabase) o;
                database3.getClass();
                final CourseInsertAdapter adapter2 = scrollState2.adapter;
                adapter2.getClass();
                final SqlCursor prepare2 = database3.compileStatement("INSERT OR IGNORE INTO `courses` (`courseName`,`classroom`,`teacher`,`weeks`,`start`,`step`,`weekday`,`id`,`isCustom`,`term`,`studentId`,`studentPassword`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)");
                try {
                    adapter2.insert(prepare2, timeTableMySubject);
                    prepare2.moveNext();
                }
                catch (final Throwable throwable) {
                    AutoCloseableKt.closeFinally(prepare2, throwable);
                    throw throwable;
                }
                AutoCloseableKt.closeFinally(prepare2, null);
                // The id is read after the statement is closed, from the connection rather than
                // the statement.
                return ConnectionUtils.lastInsertId(database3);
            }
        }
    }
}
