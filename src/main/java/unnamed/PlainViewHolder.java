package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row with nothing to bind (loading, empty, error, no more). */
public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
