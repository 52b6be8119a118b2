package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** androidx ViewCompat under its renamed name: the members BaseBindingActivity calls. */
public final class ViewCompatHelper {
    /** ViewCompat's view-to-animator map, read (unused) before an insets listener is set. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }

    public static final class Impl {
        private Impl() {
        }

        /**
         * Forwards to ViewCompat; passing a null listener clears the one set before.
         */
        public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
