package unnamed;

/**
 * A ROM version probe of the crash SDK's device info (written from LewaVersionProvider and
 * MiuiVersionProvider): each names the ROM and its version, or gives null when the device is not
 * that ROM.
 */
public abstract class RomVersionProvider {
    public RomVersionProvider(int i) {
    }

    /**
     * Defaults to the version name. Null means the device is not this ROM.
     */
    public String getVersion() {
        return getVersionName();
    }

    public String getVersionName() {
        return null;
    }
}
