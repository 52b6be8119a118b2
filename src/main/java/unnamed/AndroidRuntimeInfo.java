/*
 * Holds the platform SDK level. It is looked up once by reflection when the nested holder first
 * initializes, so the code also runs where the Android build class is absent.
 */
package unnamed;

import java.lang.reflect.Field;

public class AndroidRuntimeInfo extends PlatformBase {
    /**
     * Android SDK version read by reflection, or null when unavailable or not positive.
     */
    public static final class SdkVersion {
        public static final Integer SDK_INT;

        static {
            new SdkVersion();
            Integer i = null;
            Integer num = null;
            try {
                // Any failure here, including a missing class, is caught below and leaves the
                // value null.
                Field field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
                Object obj = field.get(null);
                // A value that is not an Integer is ignored and also yields null.
                if (obj instanceof Integer) {
                    num = (Integer) obj;
                }
            } catch (Throwable e) {
                num = null;
            }
            if (num != null && num.intValue() > 0) {
                i = num;
            }
            SDK_INT = i;
        }

        private SdkVersion() {
        }
    }
}
