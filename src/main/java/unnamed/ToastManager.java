/*
 * Singleton that tracks one shown toast record (current) and one queued record (next), and times
 * out the shown one. Show requests (what 0) and event notices (what 1) go to ToastHost's handler.
 * Timeout messages carry the record as their object and go to this class's own main-looper
 * handler, which lets them be cancelled per record. pause and resume change the paused flag under
 * lock. showNext only promotes the queued record and requests display, and does not start a
 * timeout.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ToastManager {
    /**
     * Created on the first call to getInstance.
     */
    public static ToastManager instance;
    public ToastRecord current;
    public final Handler handler;
    /**
     * Held by pause and resume while they check and change the current record's paused flag.
     */
    public final Object lock = new Object();
    public ToastRecord next;

    private ToastManager() {
        // The handler runs on the main looper. Timeout messages from scheduleTimeout reach
        // HandlerCallback(1, this) here.
        this.handler = new Handler(Looper.getMainLooper(), new HandlerCallback(1, this));
    }

    public static ToastManager getInstance() {
        if (instance == null) {
            instance = new ToastManager();
        }
        return instance;
    }

    public final boolean sendMessageToTarget(ToastRecord record, int event) {
        // A cleared callback means there is no one to notify: the method returns false and leaves
        // the pending timeout in place.
        ToastCallback callback = (ToastCallback) record.callbackRef.get();
        if (callback == null) {
            return false;
        }
        // Removes every message whose object is this record, so its pending timeout cannot fire
        // after the notice.
        this.handler.removeCallbacksAndMessages(record);
        Handler handler = ToastHost.handler;
        // Sends what 1, with the event in arg1 and the callback's owner as the object.
        handler.sendMessage(handler.obtainMessage(1, event, 0, callback.owner));
        return true;
    }

    public final boolean isCurrent(ToastCallback callback) {
        ToastRecord record = this.current;
        // Compares by reference. The result is false when no record is current or when callback is
        // null.
        return record != null && callback != null && record.callbackRef.get() == callback;
    }

    public final void pause(ToastCallback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                ToastRecord record = this.current;
                if (!record.paused) {
                    record.paused = true;
                    // Cancels the pending timeout. A second pause finds paused already set and
                    // does nothing.
                    this.handler.removeCallbacksAndMessages(record);
                }
            }
        }
    }

    public final void resume(ToastCallback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                ToastRecord record = this.current;
                if (record.paused) {
                    record.paused = false;
                    // Resuming starts the full duration again, not the time that was left when
                    // paused.
                    scheduleTimeout(record);
                }
            }
        }
    }

    public final void scheduleTimeout(ToastRecord record) {
        int duration = record.duration;
        // A duration of -2 posts no timeout message, so nothing here ever times the record out.
        if (duration == -2) {
            return;
        }
        if (duration <= 0) {
            // -1 becomes 1500 ms, and 0 or any other negative value becomes 2750 ms. A positive
            // value is used as milliseconds as given, so 4000 waits four seconds.
            duration = duration == -1 ? 1500 : 2750;
        }
        // Clears any earlier timeout for this record, so at most one is pending.
        this.handler.removeCallbacksAndMessages(record);
        Handler handler = this.handler;
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration);
    }

    public final void showNext() {
        ToastRecord record = this.next;
        if (record != null) {
            // The queued record becomes current and the queue slot is emptied before the callback
            // is checked.
            this.current = record;
            this.next = null;
            ToastCallback callback = (ToastCallback) record.callbackRef.get();
            if (callback != null) {
                Handler handler = ToastHost.handler;
                // Sends what 0 with the callback's owner as the object. No timeout is scheduled
                // here.
                handler.sendMessage(handler.obtainMessage(0, callback.owner));
            } else {
                // If the callback has been cleared, no record stays current and nothing is shown.
                this.current = null;
            }
        }
    }
}
