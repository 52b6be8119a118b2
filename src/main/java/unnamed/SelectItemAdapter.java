package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;
import com.example.changli_planet_app.R;

import java.util.List;

/**
 * The rows of the timetable's select sheet (TimeTableSelectSheet): each item (a term) in a
 * SelectViewHolder, the shown term in bold. A tap loads the picked term through the view model
 * and hands it to itemInterface (the sheet then closes).
 */
public final class SelectItemAdapter extends RecyclerView.Adapter<SelectViewHolder> {
    public final TimeTableActivity activity;
    public final String name;
    public final String term;
    public final List items;
    public final ScheduleViewModel selectionListener;
    public final boolean isMultiSelect;
    public final SelectionOptions options;
    public final ComposeSupplier itemInterface;

    public SelectItemAdapter(TimeTableActivity activity, String name, String term, List items, ScheduleViewModel selectionListener,
            boolean isMultiSelect, SelectionOptions options, ComposeSupplier itemInterface) {
        this.activity = activity;
        this.name = name;
        this.term = term;
        this.items = items;
        this.selectionListener = selectionListener;
        this.isMultiSelect = isMultiSelect;
        this.options = options;
        this.itemInterface = itemInterface;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_timetable, parent, false);
        return new SelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectViewHolder holder, int position) {
        // String.valueOf turns a null item into "null" rather than throwing, and the term check
        // compares this text.
        String item = String.valueOf(items.get(position));
        holder.selectText.setText(item);
        // NORMAL is set explicitly because holders are recycled; without it a reused holder would
        // keep another row's bold.
        holder.selectText.setTypeface(null, item.equals(term) ? Typeface.BOLD : Typeface.NORMAL);
        // The listener is set again on every bind, so it always carries this position's item.
        holder.selectText.setOnClickListener(v -> {
            // The schedule load is asked for before itemInterface runs, which closes the sheet.
            selectionListener.loadSchedule(item, false);
            itemInterface.invoke(item);
        });
    }
}
