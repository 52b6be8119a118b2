package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A page row of PdfPageAdapter. */
public final class PdfPageViewHolder extends RecyclerView.ViewHolder {
    public final ViewBindingHolder binding;

    public PdfPageViewHolder(ViewBindingHolder binding) {
        // The row's itemView is the binding's root.
        super(binding.getRoot());
        this.binding = binding;
    }
}
