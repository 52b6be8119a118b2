package unnamed;

/** androidx.sqlite's open-helper callback as SqliteOpenConfig dispatches to it (an upgrade or downgrade). */
public interface VersionCallback {
    /**
     * Called for both upgrades and downgrades; compare oldVersion with newVersion to tell which.
     */
    void onVersionChange(DbWrapper db, int oldVersion, int newVersion);
}
