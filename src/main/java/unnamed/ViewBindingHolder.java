package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** A list row's binding: its root and the one view the adapter binds (kind 29: a PdfView page row). */
public final class ViewBindingHolder implements ViewBinding {
    public final int kind;
    public final View root;
    public final View contentView;

    /**
     * contentView is the only child kept, so any other view has to be looked up from root.
     */
    public ViewBindingHolder(int kind, View root, View contentView) {
        this.kind = kind;
        this.root = root;
        this.contentView = contentView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
