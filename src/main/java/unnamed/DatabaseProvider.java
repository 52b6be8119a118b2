package unnamed;

/**
 * Supplies the database connection.
 */
public interface DatabaseProvider {
    DatabaseConnection getDatabase();
}
