package unnamed;

import kotlin.Unit;

/**
 * The ledger's Room query lambdas, DbQueryFunction's kinds 0 and 1 moved as they are: 0 reads and 1
 * deletes the row of something_items with the bound id.
 */
public final class SomethingItemQuery implements ComposeSupplier {
    public final int kind;
    public final int value;

    public SomethingItemQuery(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object dbObj) {
        try {
            int i = this.kind;
            int id2 = this.value;
            switch (i) {
                case 0: {
                    // For kinds 0, 1, 2, 5 and the default, dbObj must be a SqlDatabase; any other
                    // type throws ClassCastException.
                    SqlDatabase db = (SqlDatabase) dbObj;
                    SqlCursor stmt = db.compileStatement("SELECT * FROM something_items WHERE id = ?");
                    try {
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
                        return Unit.INSTANCE;
                    } finally {
                        stmt2.close();
                    }
                }
                default:
                    throw new IllegalArgumentException("kind " + i);
            }
        } catch (Throwable th6) {
            throw rethrow(th6);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
