package unnamed;

import java.io.File;

/** A start-up task of the crash module, chosen by kind: 1 posts the crash records a former run left unsent. */
public final class CrashInitTask implements Runnable {
    public final int kind;
    public final CrashRegistry registry;

    public CrashInitTask(int kind, CrashRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public void run() {
        // registry.javaHandler must be a JavaCrashHandler. run does not read kind, so every task
        // posts the records.
        JavaCrashHandler handler = (JavaCrashHandler) this.registry.javaHandler;
        // listFiles gives null when the trace directory is missing or unreadable, and then nothing
        // is posted.
        File[] records = new File(new TraceFileManager(handler.context).traceDir).listFiles((dir, name) -> name.startsWith("crash_") && name.endsWith(".txt"));
        if (records == null) {
            return;
        }
        for (File record : records) {
            try {
                handler.upload(record);
            } catch (Throwable t) {
                // A failure on one record is logged and the loop goes on, so the remaining records
                // are still posted.
                Logger.logThrowable(2, t);
            }
        }
    }
}
