package unnamed;

import kotlin.Unit;

/**
 * The jobs' Room query lambdas, DbQueryFunction's kinds 0, 1, 2 and 5 moved as they are: the ledger's
 * 0 reads and 1 deletes the row of something_items with the bound id (SomethingItemDao); 2 deletes a
 * custom course, the count of rows deleted (CourseDaoImpl.deleteCustomCourse); 5 reads the user_entity
 * row of the bound user id, or null when there is none (UserDataDao.getUserById).
 */
public final class DbQueryCases implements ComposeSupplier {
    public final int kind;
    public final int value;

    /**
     * The arguments come in the order value, kind, which is the reverse of the field order.
     */
    public DbQueryCases(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object dbObj) {
        try {
            // Only kinds 0, 1, 2 and 5 are handled; any other kind throws
            // IllegalArgumentException.
            int i = this.kind;
            int id2 = this.value;
            switch (i) {
                case 0: {
                    // For kinds 0, 1, 2, 5 and the default, dbObj must be a SqlDatabase; any other
                    // type throws ClassCastException.
                    SqlDatabase db = (SqlDatabase) dbObj;
                    SqlCursor stmt = db.compileStatement("SELECT * FROM something_items WHERE id = ?");
                    try {
                        // Parameter indexes start at 1. The int id is widened to long for binding.
                        stmt.bindLong(1, (long) id2);
                        // Column indexes are looked up by name, so the constructor below does not
                        // depend on the column order of SELECT *.
                        int columnIndexOfId = ComposeList.getColumnIndex(stmt, "id");
                        int columnIndexOfName = ComposeList.getColumnIndex(stmt, "name");
                        int columnIndexOfTotalMoney = ComposeList.getColumnIndex(stmt, "totalMoney");
                        int columnIndexOfDailyAverage = ComposeList.getColumnIndex(stmt, "dailyAverage");
                        int columnIndexOfStartTime = ComposeList.getColumnIndex(stmt, "startTime");
                        int columnIndexOfPicture = ComposeList.getColumnIndex(stmt, "picture");
                        int columnIndexOfUsername = ComposeList.getColumnIndex(stmt, "username");
                        // Only the first row is read, and the result is null when no row has this
                        // id. The id and picture columns are read as longs and narrowed to int.
                        SomethingItem somethingItem = stmt.moveNext() ? new SomethingItem((int) stmt.getLong(columnIndexOfId), stmt.getText(columnIndexOfName), stmt.getDouble(columnIndexOfTotalMoney), stmt.getDouble(columnIndexOfDailyAverage), stmt.getText(columnIndexOfStartTime), (int) stmt.getLong(columnIndexOfPicture), stmt.getText(columnIndexOfUsername)) : null;
                        return somethingItem;
                    } finally {
                        // The statement is closed on every path, including when reading a row
                        // throws.
                        stmt.close();
                    }
                }
                case 1: {
                    SqlDatabase db2 = (SqlDatabase) dbObj;
                    SqlCursor stmt2 = db2.compileStatement("DELETE FROM something_items WHERE id = ?");
                    try {
                        stmt2.bindLong(1, (long) id2);
                        // Stepping once executes the DELETE; there is no row to read, so the
                        // result of the step is ignored.
                        stmt2.moveNext();
                        // Unit is returned whether or not a row had this id.
                        return Unit.INSTANCE;
                    } finally {
                        stmt2.close();
                    }
                }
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
                        // The count is boxed, so callers receive an Integer.
                        return iChanges;
                    } finally {
                        stmt3.close();
                    }
                }
                case 5: {
                    SqlDatabase db22 = (SqlDatabase) dbObj;
                    SqlCursor stmt22 = db22.compileStatement("SELECT * FROM user_entity WHERE userId = ?");
                    try {
                        // Stays null when no row matches, and that null is what the caller
                        // receives.
                        DormBindingInfo dormBindingInfo = null;
                        stmt22.bindLong(1, (long) id2);
                        int iColumnIndex = ComposeList.getColumnIndex(stmt22, "userId");
                        int iColumnIndex2 = ComposeList.getColumnIndex(stmt22, "username");
                        int iColumnIndex3 = ComposeList.getColumnIndex(stmt22, "account");
                        int iColumnIndex4 = ComposeList.getColumnIndex(stmt22, "avatarUrl");
                        int iColumnIndex5 = ComposeList.getColumnIndex(stmt22, "bio");
                        int iColumnIndex6 = ComposeList.getColumnIndex(stmt22, "description");
                        int iColumnIndex7 = ComposeList.getColumnIndex(stmt22, "userLevel");
                        int iColumnIndex8 = ComposeList.getColumnIndex(stmt22, "gender");
                        int iColumnIndex9 = ComposeList.getColumnIndex(stmt22, "grade");
                        int iColumnIndex10 = ComposeList.getColumnIndex(stmt22, "birthDate");
                        int iColumnIndex11 = ComposeList.getColumnIndex(stmt22, "location");
                        int iColumnIndex12 = ComposeList.getColumnIndex(stmt22, "website");
                        int iColumnIndex13 = ComposeList.getColumnIndex(stmt22, "createTime");
                        int iColumnIndex14 = ComposeList.getColumnIndex(stmt22, "updateTime");
                        int iColumnIndex15 = ComposeList.getColumnIndex(stmt22, "isDeleted");
                        int iColumnIndex16 = ComposeList.getColumnIndex(stmt22, "cacheTime");
                        if (stmt22.moveNext()) {
                            // Narrowing keeps the low 32 bits: a stored 4294967297 comes back as
                            // 1.
                            int i2 = (int) stmt22.getLong(iColumnIndex);
                            String text = stmt22.getText(iColumnIndex2);
                            String text2 = stmt22.getText(iColumnIndex3);
                            String text3 = stmt22.getText(iColumnIndex4);
                            String text4 = stmt22.getText(iColumnIndex5);
                            String text5 = stmt22.getText(iColumnIndex6);
                            int i3 = (int) stmt22.getLong(iColumnIndex7);
                            int i4 = (int) stmt22.getLong(iColumnIndex8);
                            String text6 = stmt22.getText(iColumnIndex9);
                            // birthDate, website, createTime and updateTime are nullable and are
                            // checked with isNull. The other text columns are read directly.
                            String text7 = stmt22.isNull(iColumnIndex10) ? null : stmt22.getText(iColumnIndex10);
                            String text8 = stmt22.getText(iColumnIndex11);
                            String text9 = stmt22.isNull(iColumnIndex12) ? null : stmt22.getText(iColumnIndex12);
                            String text10 = stmt22.isNull(iColumnIndex13) ? null : stmt22.getText(iColumnIndex13);
                            String text11 = stmt22.isNull(iColumnIndex14) ? null : stmt22.getText(iColumnIndex14);
                            // isDeleted is stored as an integer and passed on as an int, not
                            // converted to a boolean.
                            int i5 = (int) stmt22.getLong(iColumnIndex15);
                            // cacheTime is the only column kept as a full long.
                            dormBindingInfo = new DormBindingInfo(i2, text, text2, text3, text4, text5, i3, i4, text6, text7, text8, text9, text10, text11, i5, stmt22.getLong(iColumnIndex16));
                        }
                        return dormBindingInfo;
                    } finally {
                        stmt22.close();
                    }
                }
                default:
                    // The message carries the unknown kind, so the bad value shows in the stack
                    // trace.
                    throw new IllegalArgumentException("kind " + i);
            }
        } catch (Throwable th6) {
            // Any Throwable, checked or not, leaves unwrapped, including the
            // IllegalArgumentException above.
            throw rethrow(th6);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, and the unchecked cast rethrows the original
     * Throwable as is. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
