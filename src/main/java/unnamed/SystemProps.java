package unnamed;

/**
 * Android's system properties as the crash SDK's ROM probes read them (written from their
 * callers): "fail" when they cannot be read.
 */
public final class SystemProps {
    private SystemProps() {
    }

    public static String get(String name) {
        try {
            // Any failure, including a missing class or method, yields "fail" rather than an
            // exception.
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
        } catch (Throwable t) {
            return "fail";
        }
    }

    public static String getProperty(String name) {
        return get(name);
    }

    public static boolean isEmpty(String value) {
        // Whitespace-only counts as empty. "fail" is not empty, so callers must check for it
        // separately.
        return value == null || value.trim().length() == 0;
    }
}
