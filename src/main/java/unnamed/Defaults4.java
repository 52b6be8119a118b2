/*
 * Provides a shared `DefaultConfig` built from 0 and a config version constant equal to 1.
 */
package unnamed;

public abstract class Defaults4 {

    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig(0);
    public static final int CONFIG_VERSION;

    static {
        CONFIG_VERSION = 1;
    }
}
