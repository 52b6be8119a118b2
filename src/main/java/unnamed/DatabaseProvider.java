/*
 * Source from which callers obtain a SqlDatabase through getDatabase.
 */
package unnamed;

public interface DatabaseProvider {
    SqlDatabase getDatabase();
}
