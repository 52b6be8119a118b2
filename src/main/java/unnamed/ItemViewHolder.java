/*
 * RecyclerView view holder that keeps an item binding, a context and a two-argument callback; the
 * binding's root, cast to LinearLayout, becomes the item view.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public final Context context;

    public final Lambda2 callback;

    public ItemViewHolder(
            ItemBinding binding,
            Context context,
            Lambda2 callback
    ) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.context = context;
        this.callback = callback;
    }

}
