package unnamed;

/**
 * Room 2.7's SQLiteConnectionUtil under its renamed name: the row id of the connection's last
 * insert, -1 when the last statement changed no row (an insert OR IGNORE that was ignored); the
 * rows the last statement changed. DbUtils.changes (DbQueryFunction) is its changes.
 */
public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    public static long lastInsertId(SqlDatabase connection) {
        // last_insert_rowid() keeps the previous insert's id when the latest statement inserted
        // nothing. changes() is therefore checked first, and 0 gives -1.
        if (queryLong(connection, "SELECT changes()") == 0) {
            return -1;
        }
        return queryLong(connection, "SELECT last_insert_rowid()");
    }

    public static int changes(SqlDatabase connection) {
        return (int) queryLong(connection, "SELECT changes()");
    }

    private static long queryLong(SqlDatabase connection, String sql) {
        SqlCursor statement = connection.compileStatement(sql);
        try {
            statement.moveNext();
            return statement.getLong(0);
        } finally {
            // The statement is reset in finally, so it is cleared even when the read throws.
            statement.reset();
        }
    }
}
