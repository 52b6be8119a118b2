package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/** appcompat's ListPopupWindow as PopupScrollListener reads it (its handler, popup and resize runnable). */
public class DropDownListPopup {
    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PopupWindow popup;
    public ResizeRunnable resizeRunnable;
}
