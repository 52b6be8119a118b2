/*
 * Samples the stack of the thread behind a Handler's looper into a bounded, time-stamped list, and
 * lets callers collect each sample once. records is the shared state, guarded by synchronizing on
 * the list itself in both recordStackTrace and takeRecentRecords. run only re-enables sampling and
 * resets the interval to its maximum.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedList;

public final class ThreadStackMonitor implements Runnable {
    public final LinkedList records = new LinkedList();
    public final Handler handler;
    public long lastCheckTime;
    /**
     * Starts at 5000 ms, the same as maxIntervalMillis, and run restores it to that maximum.
     */
    public long currentIntervalMillis;
    public final long maxIntervalMillis;
    public boolean enabled;

    public ThreadStackMonitor(Handler handler) {
        this.handler = handler;
        this.currentIntervalMillis = 5000;
        this.maxIntervalMillis = 5000;
        this.enabled = true;
    }

    /**
     * Returns the records not yet taken and younger than 200000 ms, marking each as taken so a
     * later call skips it. A record stamped at 1000 is returned by a call at 150000, but not by
     * one at 250000.
     */
    public final ArrayList takeRecentRecords() {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (this.records) {
            ArrayList arrayList = new ArrayList(this.records.size());
            int i = 0;
            while (i < this.records.size()) {
                StackRecord stackRecord = (StackRecord) this.records.get(i);
                if (!stackRecord.taken && currentTimeMillis - stackRecord.timestamp < 200000) {
                    arrayList.add(stackRecord);
                    stackRecord.taken = true;
                }
                i++;
            }
            return arrayList;
        }
    }

    public final void recordStackTrace() {
        StringBuilder sb = new StringBuilder(1024);
        System.nanoTime();
        try {
            StackTraceElement[] stackTrace = this.handler.getLooper().getThread().getStackTrace();
            // An empty stack still yields a record, holding a message instead of frames.
            if (stackTrace.length == 0) {
                sb.append("Thread does not have stack trace.\n");
            } else {
                int length = stackTrace.length;
                for (int i = 0; i < length; i++) {
                    sb.append(stackTrace[i]);
                    sb.append("\n");
                }
            }
        } catch (SecurityException e) {
            sb.append("getStackTrace() encountered:\n");
            sb.append(e.getMessage());
            sb.append("\n");
            AnimationRunner.logError(2, e);
        }
        System.nanoTime();
        String trace = sb.toString();
        long currentTimeMillis = System.currentTimeMillis();
        StackRecord stackRecord = new StackRecord();
        stackRecord.threadName = "";
        stackRecord.stackTrace = trace;
        stackRecord.timestamp = currentTimeMillis;
        stackRecord.taken = false;
        String name = this.handler.getLooper().getThread().getName();
        // A null thread name is stored as an empty string.
        stackRecord.threadName = name == null ? "" : name;
        synchronized (this.records) {
            // keeps at most 32 records, dropping the oldest first
            while (true) {
                if (this.records.size() >= 32) {
                    this.records.remove(0);
                } else {
                    this.records.add(stackRecord);
                    return;
                }
            }
        }
    }

    @Override
    public final void run() {
        this.enabled = true;
        this.currentIntervalMillis = this.maxIntervalMillis;
    }
}
