package unnamed;

import android.graphics.Bitmap;

import com.belrotor.changli_planet_app.widget.view.PdfView;

/** Shows page {@code index} of the adapter's rendered pages in a page row. */
public final class PageRenderedListener implements PdfView.OnAlreadyListener {
    public final int index;
    public final PdfPageAdapter adapter;

    public PageRenderedListener(int index, PdfPageAdapter adapter) {
        this.index = index;
        this.adapter = adapter;
    }

    /**
     * The bitmap is looked up when the view is ready, not when the listener is made, so a page
     * rendered in between still shows.
     */
    @Override
    public void onAlready(PdfView view) {
        view.setImageBitmap((Bitmap) adapter.bitmapCache.get(index));
    }
}
