/*
 * Click handler for a week-picker fragment whose action code picks the button behaviour: closing
 * the picker, replacing the selected weeks with all, none, the odd or the even weeks of 1 to 20,
 * or confirming. Each selection change refreshes the whole adapter and then calls updateSelection,
 * while confirming hands a copy of the selection to the fragment's callback before dismissing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class WeekPickerClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Fragment whose picker state and dismissPicker the actions act on.
     */
    public final WeekPickerFragment fragment;

    public WeekPickerClickListener(WeekPickerFragment weekPickerFragment, int i) {
        this.action = i;
        this.fragment = weekPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        WeekPickerFragment fragment = this.fragment;
        switch (this.action) {
            // Actions 0 and 1 both just dismiss, without touching the selection.
            case 0:
                fragment.dismissPicker();
                return;
            case 1:
                fragment.dismissPicker();
                return;
            case 2:
                {
                    // select weeks 1 to 20
                    AbstractCollection weeks = fragment.selectedWeeks;
                    // Clearing first makes each preset replace the previous selection rather than
                    // add to it.
                    weeks.clear();
                    CollectionsKt.addAll(weeks, new IntRange(1, 20));
                    // An uninitialized weekAdapter throws through throwUninitializedProperty; the
                    // following throw null is never reached.
                    RecyclerView.Adapter adapter = fragment.weekAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedProperty("weekAdapter");
                        throw null;
                    }
                    // A full refresh is used because any number of rows may have changed state.
                    adapter.notifyDataSetChanged();
                    // updateSelection is called after the adapter refresh in every selection
                    // branch.
                    fragment.updateSelection();
                    return;
                }
            case 3:
                {
                    // Action 3 empties the selection, leaving no week chosen.
                    fragment.selectedWeeks.clear();
                    RecyclerView.Adapter adapter = fragment.weekAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedProperty("weekAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    fragment.updateSelection();
                    return;
                }
            case 4:
                {
                    // select the odd weeks of 1 to 20
                    AbstractCollection weeks = fragment.selectedWeeks;
                    weeks.clear();
                    IntRange range = new IntRange(1, 20);
                    ArrayList oddWeeks = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        Object week = iterator.next();
                        // Keeps weeks with a nonzero remainder: 1, 3, ..., 19, ten weeks in all.
                        if (((Number) week).intValue() % 2 != 0) {
                            oddWeeks.add(week);
                        }
                    }
                    weeks.addAll(oddWeeks);
                    RecyclerView.Adapter adapter = fragment.weekAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedProperty("weekAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    fragment.updateSelection();
                    return;
                }
            case 5:
                {
                    // select the even weeks of 1 to 20
                    AbstractCollection weeks = fragment.selectedWeeks;
                    weeks.clear();
                    IntRange range = new IntRange(1, 20);
                    ArrayList evenWeeks = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        Object week = iterator.next();
                        // Keeps 2, 4, ..., 20, the other ten weeks.
                        if (((Number) week).intValue() % 2 == 0) {
                            evenWeeks.add(week);
                        }
                    }
                    weeks.addAll(evenWeeks);
                    RecyclerView.Adapter adapter = fragment.weekAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedProperty("weekAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    fragment.updateSelection();
                    return;
                }
            default:
                // Any action above 5 confirms; toList passes a separate list, so the callback
                // keeps its snapshot even if selectedWeeks later changes.
                fragment.weeksCallback.invoke(CollectionsKt.toList(fragment.selectedWeeks));
                // Dismissal comes after the callback has received the weeks.
                fragment.dismissPicker();
                return;
        }
    }
}
