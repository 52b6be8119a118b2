package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The crash reporter's worker thread ("BUGLY_THREAD"): tasks run one at a time, in order. */
public final class TaskExecutor {
    private static TaskExecutor instance;
    /**
     * A single thread means tasks never overlap and run in post order. The thread is a daemon, so
     * it does not keep the process alive.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "BUGLY_THREAD");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutor() {
    }

    /**
     * Synchronized, so concurrent first calls create one instance and one thread.
     */
    public static synchronized TaskExecutor get() {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    public void post(Runnable task) {
        this.executor.execute(task);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        // The delay counts from this call. The task still waits behind any task running at that
        // moment.
        this.executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
