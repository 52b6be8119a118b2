/*
 * RecyclerView holder that finds the TextView with id select once, when the holder is built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.example.changli_planet_app.R;

public final class SelectViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView selectText;

    public SelectViewHolder(View view) {
        super(view);
        View selectView = view.findViewById(R.id.select);
        // If the layout has no select view, this throws NullPointerException.
        selectView.getClass();
        selectText = (TextView) selectView;
    }
}
