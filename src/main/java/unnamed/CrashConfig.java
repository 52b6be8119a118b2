package unnamed;

import android.content.Context;

/**
 * The crash reporter's settings: the Bugly app id, which the first commit does not hold (no key is
 * made: it stays empty, and the SDK's server would refuse reports without one).
 */
public final class CrashConfig {
    private static final CrashConfig config = new CrashConfig();
    public final String appId = "";

    private CrashConfig() {
    }

    public static CrashConfig get() {
        return config;
    }

    /**
     * The context is not read: load returns the same single instance that get does, so loading
     * more than once makes no new config.
     */
    public static CrashConfig load(Context context) {
        return config;
    }
}
