package unnamed;

/** The companion of ChangedProperties; it holds nothing the callers read. */
public final class PropertiesCompanion {
    public PropertiesCompanion(int marker) {
    }
}
