package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

/**
 * The Java crash handler: while enabled it is the default uncaught-exception handler. An uncaught
 * exception is recorded (a file crash_TIME.txt in the crash reporter's folder: time, thread,
 * exception class and message, stack) and posted to the strategy's upload URL; an uploaded record
 * is renamed crash_TIME.txt.up. Then the handler that was in place before gets the exception.
 */
public final class JavaCrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final TaskExecutor executor;
    public final CrashPoster poster;
    public boolean enabled;
    private Thread.UncaughtExceptionHandler previous;

    public JavaCrashHandler(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.poster = new CrashPoster(context);
    }

    public synchronized void enable() {
        if (this.enabled) {
            return;
        }
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        this.previous = current == this ? null : current;
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.enabled = true;
        Logger.log("Java crash handler enabled.", 1);
    }

    public synchronized void disable() {
        if (!this.enabled) {
            return;
        }
        if (Thread.getDefaultUncaughtExceptionHandler() == this) {
            Thread.setDefaultUncaughtExceptionHandler(this.previous);
        }
        this.enabled = false;
        Logger.log("Java crash handler disabled.", 1);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            Logger.log("Java crash happen in thread %s: %s", 3, thread.getName(), throwable);
            upload(record(thread, throwable));
        } catch (Throwable t) {
            Logger.logThrowable(3, t);
        } finally {
            if (this.previous != null) {
                this.previous.uncaughtException(thread, throwable);
            } else {
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                throwable.printStackTrace();
            }
        }
    }

    /** Writes the crash's record to a new file of the crash reporter's folder. */
    public File record(Thread thread, Throwable throwable) throws IOException {
        long time = System.currentTimeMillis();
        String text = "type: JAVA_CRASH\n"
                + "time: " + time + "\n"
                + "thread: " + thread.getName() + "\n"
                + "exception: " + throwable.getClass().getName() + "\n"
                + "message: " + throwable.getMessage() + "\n"
                + "stack:\n" + Log.getStackTraceString(throwable);
        File file = new File(new TraceFileManager(this.context).traceDir, "crash_" + time + ".txt");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        Logger.log("Crash record saved: %s", 1, file.getName());
        return file;
    }

    /** Posts a record to the strategy's upload URL; an uploaded record is renamed .up. */
    public boolean upload(File record) throws IOException {
        byte[] body = Files.readAllBytes(record.toPath());
        byte[] response = this.poster.postData(StrategyHolder.get().getStrategy().uploadUrl, body, new UploadStats(), new HashMap());
        if (response == null) {
            Logger.log("[crash] upload fail.", 3);
            return false;
        }
        record.renameTo(new File(record.getPath() + ".up"));
        return true;
    }
}
