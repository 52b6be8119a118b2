package unnamed;

import android.view.View;

/** A week chip's tap: the week is picked or unpicked, the chip redrawn and the picker told. */
public final class WeekChipClickListener implements View.OnClickListener {
    public final WeekChipAdapter adapter;
    public final int week;
    public final int position;

    public WeekChipClickListener(WeekChipAdapter adapter, int week, int position) {
        this.adapter = adapter;
        this.week = week;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // remove returns false when the week was not picked, so one tap toggles it: removed if
        // present, added otherwise.
        if (!adapter.selectedWeeks.remove(week)) {
            adapter.selectedWeeks.add(week);
        }
        // Only this chip is redrawn; the rest of the picker hears of the change through the
        // callback.
        adapter.notifyItemChanged(position);
        adapter.onWeekSelected.invoke();
    }
}
