package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Bugly's broadcast receiver: on a change of connectivity it posts the crash records still unsent.
 * Registered (with the permission com.tencent.bugly.BuglyBroadcastReceiver.permission) from the
 * main thread when the crash module starts.
 */
public final class CrashBroadcastReceiver extends BroadcastReceiver {
    public static CrashBroadcastReceiver instance;
    public Context context;
    /**
     * The filter holds only the connectivity action.
     */
    public final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast that arrives before a registry exists is dropped, not queued.
        CrashRegistry registry = CrashRegistry.peek();
        if (registry != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // onReceive runs on the main thread, so the work is posted to TaskExecutor rather than
            // done here.
            TaskExecutor.get().post(new CrashInitTask(1, registry));
        }
    }
}
