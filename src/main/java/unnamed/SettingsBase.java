package unnamed;

/** The base settings DefaultSettings shares; its callers use no members. */
public class SettingsBase {
}
