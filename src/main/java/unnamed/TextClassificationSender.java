/*
 * Fires a PendingIntent. On API 34 and later it passes ActivityOptions that allow a background
 * activity start; on older versions it uses a plain send.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

public final class TextClassificationSender {
    public static final TextClassificationSender instance = new TextClassificationSender();

    private TextClassificationSender() {
    }

    public static void send(PendingIntent pendingIntent) {
        try {
            // On API 34 and later a CanceledException is logged and swallowed. On older versions
            // the same exception from send() reaches the outer catch and is rethrown unchecked.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(SchedulerCompat.withBackgroundStartAllowed(ActivityOptions.makeBasic()).toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            pendingIntent.send();
        } catch (Throwable error) {
            // The throw keyword only satisfies the compiler; sneakyThrow never returns normally.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
