/*
 * Lifecycle observer that, once notified, posts emoji compat loading to the main thread with a 500
 * ms delay. It then removes itself from the lifecycle, so the load is scheduled once per
 * registration.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiDelayedInitCallback implements ResumeObserver {
    public final LifecycleHandle callback;

    public EmojiDelayedInitCallback(EmojiCompatInitializer initializer, LifecycleHandle callback2) {
        this.callback = callback2;
    }

    @Override
    public final void onReady(InfoProvider lifecycleOwner) {
        // API 28 and later get an async handler on the main looper; older versions use a plain
        // Handler.
        int version = Build.VERSION.SDK_INT;
        (version >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new EmojiCompatInitializer.LoadEmojiCompatRunnable(), 500);
        this.callback.removeObserver(this);
    }
}
