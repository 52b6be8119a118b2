package unnamed;

import android.content.Context;

/** The folder of the crash reporter's trace and record files (the SDK's app_bugly). */
public final class TraceFileManager {
    public final String traceDir;

    public TraceFileManager(Context context) {
        // getDir creates the folder if needed, names it with an app_ prefix and keeps it private
        // to the app.
        this.traceDir = context.getDir("bugly", Context.MODE_PRIVATE).getAbsolutePath();
    }
}
