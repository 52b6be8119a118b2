package unnamed;

/** The crash module's step on the main thread: registers Bugly's broadcast receiver. */
public final class MainThreadTask implements Runnable {
    @Override
    public void run() {
        // The same receiver instance is passed as both the second and the third argument.
        new CrashTasks(0, CrashBroadcastReceiver.instance, CrashBroadcastReceiver.instance).run();
    }
}
