package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * The crash reporter's log (tag "CrashReport"): level 0 info, 1 debug, 2 warning, 3 error, any
 * other verbose; a message with arguments is formatted first.
 */
public final class Logger {
    public static final String TAG = "CrashReport";

    private Logger() {
    }

    public static boolean log(String message, int level, Object... args) {
        String text = args == null || args.length == 0 ? message : String.format(Locale.US, message, args);
        int priority = level == 0 ? Log.INFO : level == 1 ? Log.DEBUG : level == 2 ? Log.WARN : level == 3 ? Log.ERROR : Log.VERBOSE;
        Log.println(priority, TAG, text);
        return true;
    }

    /** Logs a throwable with its stack trace; true once it is logged, so callers print nothing more. */
    public static boolean logThrowable(int level, Throwable throwable) {
        return log("%s", level, Log.getStackTraceString(throwable));
    }
}
