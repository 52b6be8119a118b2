package unnamed;

/**
 * A custom course's deletion (J5): DbQueryFunction's kind 2 moved as it is, the count of rows deleted.
 * CourseDaoImpl.deleteCustomCourse runs it.
 */
public final class CourseDeleteQuery implements ComposeSupplier {
    public final int kind;
    public final int value;

    public CourseDeleteQuery(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object dbObj) {
        try {
            int i = this.kind;
            int id2 = this.value;
            switch (i) {
                case 2: {
                    SqlDatabase db3 = (SqlDatabase) dbObj;
                    // The isCustom = 1 filter means a course that is not custom is never deleted,
                    // even when its id matches.
                    SqlCursor stmt3 = db3.compileStatement("DELETE FROM courses WHERE id = ? AND isCustom = 1");
                    try {
                        stmt3.bindLong(1, (long) id2);
                        stmt3.moveNext();
                        // The change count must be read after the step and before close. It is 0
                        // when the id is missing or the course is not custom.
                        int iChanges = ConnectionUtils.changes(db3);
                        return iChanges;
                    } finally {
                        stmt3.close();
                    }
                }
                default:
                    throw new IllegalArgumentException("CourseDeleteQuery " + i);
            }
        } catch (Throwable th6) {
            throw rethrow(th6);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
