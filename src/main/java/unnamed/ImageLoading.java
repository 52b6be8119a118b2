package unnamed;

import android.widget.ImageView;

/** Loads an image resource into a view (the image loader's call with its default-argument mask). */
public final class ImageLoading {
    private ImageLoading() {
    }

    public static void load(ImageView view, int resId, Object options, int defaults) {
        // Runs on the calling thread, which must be the main thread for a view.
        view.setImageResource(resId);
    }
}
