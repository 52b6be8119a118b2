/*
 * Bottom sheet that lists selectable timetable items. onCreateView inflates a layout capped at
 * maxHeight, builds a SelectItemAdapter from the constructor arguments and items, and wires it
 * into a vertical RecyclerView shown from the top. items must be assigned before the view is
 * created, or creation throws an uninitialized-property error.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;
import com.belrotor.changli_planet_app.widget.view.MaxHeightLinearLayout;
import com.example.changli_planet_app.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimeTableSelectSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public final TimeTableActivity activity;
    public final String name;
    public final String term;
    public final ScheduleViewModel selectionListener;
    public final int maxHeight;
    public final boolean isMultiSelect;
    public final SelectionOptions options;

    public SelectItemAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Never set inside this class: a caller must assign it before onCreateView runs.
     */
    public List items;

    /** The framework's constructor, when it rebuilds the sheet after a restart: without its screen the sheet closes. */
    public TimeTableSelectSheet() {
        this(null, null, null, null, 0, false, null);
    }

    public TimeTableSelectSheet(TimeTableActivity activity, String name, String term,
            ScheduleViewModel selectionListener, int maxHeight, boolean isMultiSelect,
            SelectionOptions options) {
        super();
        this.activity = activity;
        this.name = name;
        this.term = term;
        this.selectionListener = selectionListener;
        this.maxHeight = maxHeight;
        this.isMultiSelect = isMultiSelect;
        this.options = options;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        if (activity == null) {
            dismiss();
            // No layout is inflated, so none of the wiring below runs with a null activity.
            return null;
        }
        View view = layoutInflater.inflate(R.layout.select_in_timetable, viewGroup, false);
        View findViewById = view.findViewById(R.id.selectRecyclerTimetable);
        // Stored in the field because each later step re-reads this.recyclerView and checks it
        // before use.
        recyclerView = (RecyclerView) findViewById;
        ((MaxHeightLinearLayout) view.findViewById(R.id.maxHeightLayout)).setMaxHeight(maxHeight);

        RecyclerView recyclerView;
        if (items == null) {
            // Checked before the adapter is built, so a sheet shown without items fails here
            // rather than inside the adapter.
            Intrinsics.throwUninitializedProperty("item");
            throw null;
        }
        // The action carries this sheet and the code 29, and it goes to the adapter as its item
        // interface.
        final SelectSheetAction itemInterface = new SelectSheetAction(29,this);
        TimeTableActivity activity = this.activity;
        String name = this.name;
        String term = this.term;
        List list = items;
        ScheduleViewModel selectionListener = this.selectionListener;
        boolean isMultiSelect = this.isMultiSelect;
        SelectionOptions options = this.options;
        // A new adapter is built on every onCreateView and replaces any adapter from an earlier
        // view.
        adapter = new SelectItemAdapter(activity, name, term, list, selectionListener, isMultiSelect, options, itemInterface);

        recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedProperty("recyclerView");
            throw null;
        }
        // The vertical list uses the activity as its context.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedProperty("recyclerView");
            throw null;
        }
        SelectItemAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedProperty("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedProperty("recyclerView");
            throw null;
        }
        // Each newly created view starts at the first item.
        recyclerView.scrollToPosition(0);

        recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedProperty("recyclerView");
            throw null;
        }
        // The RecyclerView is freshly inflated on each call, so exactly one ListDecoration(0) is
        // attached per view.
        recyclerView.addItemDecoration(new ListDecoration(0));

        return view;
    }
}
