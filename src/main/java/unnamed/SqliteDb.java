package unnamed;

/** The database SqliteOpenConfig.dispatch wraps. */
public class SqliteDb {
}
