package unnamed;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * The crash module's tasks, chosen by kind, moved here as they are from the first commit's
 * multi-task runnables (whose cases delegate here): 0 registers Bugly's broadcast receiver
 * (TaskRunnable case 0), 20 tells a Bugly game agent, if there is one, the SDK's package
 * (ActionRunnable case 20), 21 deletes the trace files older than 7 days (ActionRunnable's last
 * case). Those two files merge many unrelated libraries' tasks and stay out.
 */
public final class CrashTasks implements Runnable {
    /**
     * Its meaning depends on kind: the target receiver for 0, a MultiWrapper for 20, and a
     * TraceFileManager otherwise.
     */
    public final Object first;
    public final int kind;
    public Object second;

    public CrashTasks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Every kind other than 0 and 20 falls to the default, the trace-file cleanup.
        switch (this.kind) {
            case 0:
                try {
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(CrashBroadcastReceiver.instance.getClass().getSimpleName());
                    sb.append("] Register broadcast receiver of Bugly.");
                    String message = sb.toString();
                    Locale locale = Locale.US;
                    AnimationRunner.logMessage(message, 0, new Object[0]);
                    // second must be a CrashBroadcastReceiver. Its monitor is the lock held during
                    // registration.
                    CrashBroadcastReceiver receiver = (CrashBroadcastReceiver) this.second;
                    // Registration happens while holding second's monitor; any failure is printed
                    // rather than passed on, so a failed registration never stops the posting
                    // thread.
                    synchronized (receiver) {
                        CrashBroadcastReceiver target = (CrashBroadcastReceiver) this.first;
                        // Only senders holding this permission can deliver broadcasts to the
                        // receiver. With a null scheduler, onReceive runs on the main thread.
                        target.context.registerReceiver(CrashBroadcastReceiver.instance, target.filter, "com.tencent.bugly.BuglyBroadcastReceiver.permission", null);
                    }
                    return;
                } catch (Throwable th) {
                    th.printStackTrace();
                    return;
                }
            case 20: {
                MultiWrapper manager = (MultiWrapper) this.first;
                AnimationRunner.log("[ExtraCrashManager] Trying to notify Bugly agents.", 1);
                try {
                    // Class.forName throws when the agent is absent, which is taken to mean there
                    // is no game agent.
                    Class<?> agentClass = Class.forName("com.tencent.bugly.agent.GameAgent");
                    ((CrashConfig) manager.config).getClass();
                    try {
                        Field field = agentClass.getDeclaredField("sdkPackageName");
                        field.setAccessible(true);
                        // The field must be static, since the target object is null. If setting it
                        // fails, the error is ignored and the success message is still logged.
                        field.set(null, "com.tencent.bugly");
                    }
                    catch (Exception exception) {}
                    AnimationRunner.log("[ExtraCrashManager] Bugly game agent has been notified.", 1);
                }
                catch (Throwable throwable) {
                    AnimationRunner.log("[ExtraCrashManager] no game agent", 0);
                }
                break;
            }
            default: {
                // For this kind, first must be a TraceFileManager.
                TraceFileManager traceManager = (TraceFileManager) this.first;
                // Expiry is now plus seven days minus today's start, so it is a span in
                // milliseconds and not a time of day.
                long expiry = System.currentTimeMillis() + 604800000L - CrashFileUtils.todayStartMillis();
                String traceDir = traceManager.traceDir;
                // For example, at 15:00 the expiry is 7 days and 15 hours. The cutoff is therefore
                // the start of the day seven days ago, whatever the time of the call.
                CrashFileUtils.deleteOldFiles(traceDir, "bugly_trace_", ".txt", expiry);
                // startsWith("bugly_trace_") does not match "manual_bugly_trace_" names, so they
                // need their own call.
                CrashFileUtils.deleteOldFiles(traceDir, "manual_bugly_trace_", ".txt", expiry);
                CrashFileUtils.deleteOldFiles(traceDir, "main_stack_record_", ".txt", expiry);
                // endsWith(".txt") does not match ".txt.merged", so merged records are cleared
                // separately.
                CrashFileUtils.deleteOldFiles(traceDir, "main_stack_record_", ".txt.merged", expiry);
            }
        }
    }
}
