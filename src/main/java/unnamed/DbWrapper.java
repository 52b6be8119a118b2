package unnamed;

/** androidx.sqlite's FrameworkSQLiteDatabase: the wrapper a VersionCallback is handed. */
public final class DbWrapper {
    public final SqliteDb db;

    /**
     * The wrapper adds no state beyond the db it is given.
     */
    public DbWrapper(SqliteDb db) {
        this.db = db;
    }
}
