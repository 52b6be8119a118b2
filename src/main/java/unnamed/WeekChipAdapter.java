/*
 * RecyclerView adapter that shows a fixed list of week chips numbered 1 to 20. Each bound chip
 * reads the shared selectedWeeks set to mark itself selected and activated. It also gets a fresh
 * WeekChipClickListener carrying the adapter, its week number and its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.changli_planet_app.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class WeekChipAdapter extends RecyclerView.Adapter {
    /**
     * Membership decides how each chip is drawn at bind time; the set is held rather than copied,
     * so changes made elsewhere show after a rebind.
     */
    public final LinkedHashSet selectedWeeks;
    public final ActionSupplier onWeekSelected;
    public final List weeks;

    public WeekChipAdapter(LinkedHashSet linkedHashSet, ActionSupplier taskRunner2) {
        super();
        // Fails with a NullPointerException when the set is null.
        linkedHashSet.getClass();
        this.selectedWeeks = linkedHashSet;
        this.onWeekSelected = taskRunner2;
        // Item count is always 20, and position i shows week i+1, so position 0 is week 1.
        this.weeks = CollectionsKt.toList(new IntRange(1, 20));
    }

    @Override
    public final int getItemCount() {
        return weeks.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WeekChipViewHolder holder = (WeekChipViewHolder) viewHolder;
        int intValue = ((Number) weeks.get(i)).intValue();
        boolean zContains = selectedWeeks.contains(intValue);
        TextView textView = holder.label;
        textView.setText("\u7b2c" + intValue + "\u5468");
        // Selected and activated both mirror membership, so styles keyed to either state match.
        textView.setSelected(zContains);
        textView.setActivated(zContains);
        textView.setOnClickListener(new WeekChipClickListener(this, intValue, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_week_chip, viewGroup, false);
        return new WeekChipViewHolder(Objects.requireNonNull(viewInflate));
    }
}
