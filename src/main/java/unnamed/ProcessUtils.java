package unnamed;

import android.app.Application;
import android.content.Context;

/** The current process. */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** The name of the current process (the package name for the app's main process). */
    public static String currentProcess(Context context) {
        // Application.getProcessName needs API level 28 or higher.
        return Application.getProcessName();
    }
}
