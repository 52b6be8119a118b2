package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.changli_planet_app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The week picker of AddCourseActivity: weeks 1 to 20 as chips (WeekChipAdapter), 全选 / 清空 / 单周
 * / 双周 (WeekPickerClickListener's actions 2 to 5), 取消 and × close it (0, 1), 确定 hands the
 * picked weeks to weeksCallback (the default action).
 */
public final class WeekPickerFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public final LinkedHashSet selectedWeeks;
    public final Function1 weeksCallback;
    public RecyclerView.Adapter weekAdapter;
    public TextView summary;

    /** The framework's constructor, when it rebuilds the picker after a restart: without its callback the picker closes. */
    public WeekPickerFragment() {
        this(Collections.emptyList(), null);
    }

    public WeekPickerFragment(List initialWeeks, Function1 weeksCallback) {
        super();
        this.selectedWeeks = new LinkedHashSet(initialWeeks);
        this.weeksCallback = weeksCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (weeksCallback == null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_week_picker, container, false);
        summary = view.findViewById(R.id.weekPickerSummary);
        weekAdapter = new WeekChipAdapter(selectedWeeks, new WeekPickerTasks(0, this));
        RecyclerView recycler = view.findViewById(R.id.weekRecycler);
        recycler.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        recycler.setAdapter(weekAdapter);
        view.findViewById(R.id.weekCancel).setOnClickListener(new WeekPickerClickListener(this, 0));
        view.findViewById(R.id.weekPickerClose).setOnClickListener(new WeekPickerClickListener(this, 1));
        view.findViewById(R.id.weekAll).setOnClickListener(new WeekPickerClickListener(this, 2));
        view.findViewById(R.id.weekClear).setOnClickListener(new WeekPickerClickListener(this, 3));
        view.findViewById(R.id.weekOdd).setOnClickListener(new WeekPickerClickListener(this, 4));
        view.findViewById(R.id.weekEven).setOnClickListener(new WeekPickerClickListener(this, 5));
        view.findViewById(R.id.weekConfirm).setOnClickListener(new WeekPickerClickListener(this, 6));
        updateSelection();
        return view;
    }

    /** Shows the picked weeks ("已选 3 周: 1, 3, 5"). */
    public void updateSelection() {
        ArrayList weeks = new ArrayList(selectedWeeks);
        Collections.sort(weeks);
        summary.setText(weeks.isEmpty() ? "请选择周次" : "已选 " + weeks.size() + " 周: " + android.text.TextUtils.join(", ", weeks));
    }

    public void dismissPicker() {
        dismiss();
    }
}
