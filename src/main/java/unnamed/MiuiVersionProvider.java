/*
 * Builds a ROM version name from one system property. It returns null when the property is empty
 * or reads "fail", and otherwise adds the value to a fixed prefix.
 */
package unnamed;

public final class MiuiVersionProvider extends RomVersionProvider {
    private MiuiVersionProvider() {
        super(0);
    }

    @Override
    public final String getVersionName() {
        String string = SystemProps.getProperty("ro.miui.ui.version.name");
        if (SystemProps.isEmpty(string) || string.equals("fail")) {
            return null;
        }
        return "XiaoMi/MIUI/".concat(string);
    }

    /**
     * The int argument is ignored; this constructor only delegates to the private one.
     */
    public MiuiVersionProvider(int i) {
        this();
    }
}
