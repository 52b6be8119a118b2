/*
 * RecyclerView adapter for rendered PDF pages that keeps the page bitmaps in an LruCache keyed by
 * arrival order. The item count is the cache's putCount, so each addPage adds a row, which
 * updatePageNumbers then announces to the list.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.widget.view.PdfView;
import com.example.changli_planet_app.R;
import kotlin.jvm.internal.Intrinsics;

public final class PdfPageAdapter extends RecyclerView.Adapter {
    public final LruCache bitmapCache;

    public PdfPageAdapter() {
        // maxMemory in bytes divided by 1024 gives kilobytes; for example, 256 MiB gives 262144,
        // so the cache limit becomes 32768.
        int freeMem = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = freeMem / 8; // 分配为 1/8
        this.bitmapCache = new LruCache(cacheSize);
    }

    /** Caches a rendered page under the next page index. */
    public final void addPage(Bitmap bitmap) {
        // putCount counts the earlier puts, so keys run 0, 1, 2 in the order pages arrive.
        bitmapCache.put(bitmapCache.putCount(), bitmap);
    }

    /** Shows the row of page {@code index}, just added. */
    public final void updatePageNumbers(int index) {
        notifyItemInserted(index);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_render_pdf, parent, false);
        if (view == null) {
            Intrinsics.throwNpe("rootView");
            return null;
        }

        PdfView p = (PdfView) view;
        ViewBindingHolder bind = new ViewBindingHolder(29, p, p);
        PdfPageViewHolder viewHolder = new PdfPageViewHolder(bind);

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PdfPageViewHolder holder = (PdfPageViewHolder) viewHolder;
        // Uses the holder's current binding position instead of the position argument.
        int index = holder.getBindingAdapterPosition();

        PdfView pdfView = (PdfView) holder.binding.contentView;
        // Each bind installs a fresh listener that carries that index and this adapter.
        pdfView.setOnAlreadyListener(new PageRenderedListener(index, this));
    }

    @Override
    public final int getItemCount() {
        // Counts every put, including entries that have since been evicted.
        return bitmapCache.putCount();
    }
}
