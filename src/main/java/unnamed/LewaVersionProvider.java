/*
 * Builds a ROM version string from the ro.lewa.version system property. It returns null when that
 * property is empty or equals "fail".
 */
package unnamed;

public final class LewaVersionProvider extends RomVersionProvider {
    private LewaVersionProvider() {
        super(0);
    }

    @Override
    public final String getVersion() {
        StringBuilder sb;
        String version = SystemProps.get("ro.lewa.version");
        if (SystemProps.isEmpty(version) || version.equals("fail")) {
            return null;
        }
        // For a version V the result is "tcl/V/" followed by the ro.build.display.id value.
        sb = RowContentUtils.builderOf("tcl/", version, "/");
        return sb.append(SystemProps.get("ro.build.display.id")).toString();
    }

    public LewaVersionProvider(int i) {
        this();
    }
}
