package unnamed;

/** Room 2.7's SQLiteStatementUtil under its renamed name: a column's index in a statement's result, by name. */
public final class ComposeList {
    private ComposeList() {
    }

    public static int getColumnIndex(SqlCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
