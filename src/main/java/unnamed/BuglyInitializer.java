package unnamed;

import android.content.Context;

/**
 * The last step of the crash module's start: init() makes Bugly's broadcast receiver (which the
 * main thread registers), start(context) gives it the app's context and has the worker thread
 * delete the trace files older than 7 days.
 */
public final class BuglyInitializer {
    public static BuglyInitializer instance;

    public void init() {
        // Only the first call creates the receiver, and later calls keep the same one.
        if (CrashBroadcastReceiver.instance == null) {
            CrashBroadcastReceiver.instance = new CrashBroadcastReceiver();
        }
    }

    public void start(Context context) {
        // This needs init() to have run first, because the receiver is read here without a null
        // check.
        CrashBroadcastReceiver.instance.context = context;
        TaskExecutor.get().post(new CrashTasks(21, new TraceFileManager(context), null));
    }
}
