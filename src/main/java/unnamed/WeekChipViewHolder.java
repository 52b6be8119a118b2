package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A week chip of the week picker (item_week_chip, a TextView). */
public final class WeekChipViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;

    public WeekChipViewHolder(View view) {
        super(view);
        // The inflated row must itself be a TextView, or this cast throws.
        label = (TextView) view;
    }
}
