package unnamed;

/** SqliteOpenConfig's companion object. */
public final class ConfigCompanion {
    /**
     * The instance holds no state, so any two behave alike.
     */
    public ConfigCompanion(int marker) {
    }
}
