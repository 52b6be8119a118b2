// Stand-in for com.drake.statelayout.StateLayout (the StateLayout library, served only from JitPack):
// a FrameLayout whose children from XML are its content, and which shows instead an empty, error or
// loading layout, each inflated from the layout resource set for it.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateLayout extends FrameLayout {
    private static final int CONTENT = 0, EMPTY = 1, ERROR = 2, LOADING = 3;

    private final List<View> content = new ArrayList<>();
    private final Map<Integer, Integer> layouts = new HashMap<>();
    private final Map<Integer, View> shown = new HashMap<>();

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) content.add(getChildAt(i));
    }

    public void setEmptyLayout(int layout) {
        layouts.put(EMPTY, layout);
    }

    public void setErrorLayout(int layout) {
        layouts.put(ERROR, layout);
    }

    public void setLoadingLayout(int layout) {
        layouts.put(LOADING, layout);
    }

    /**
     * The tag is ignored here, and so in the show methods below; the library hands it to the
     * callbacks registered for the state shown.
     */
    public void showEmpty(Object tag) {
        show(EMPTY);
    }

    public void showError(Object tag) {
        show(ERROR);
    }

    public void showLoading(Object tag) {
        show(LOADING);
    }

    public void showContent(Object tag) {
        show(CONTENT);
    }

    private void show(int next) {
        if (next != CONTENT && !shown.containsKey(next)) {
            Integer layout = layouts.get(next);
            if (layout == null) throw new IllegalStateException("StateLayout: no layout set for this state");
            View view = LayoutInflater.from(getContext()).inflate(layout, this, false);
            addView(view);
            shown.put(next, view);
        }
        for (View view : content) view.setVisibility(next == CONTENT ? VISIBLE : GONE);
        for (Map.Entry<Integer, View> entry : shown.entrySet()) {
            entry.getValue().setVisibility(entry.getKey() == next ? VISIBLE : GONE);
        }
    }
}
