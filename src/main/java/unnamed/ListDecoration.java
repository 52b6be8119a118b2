package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list's item spacing (kind 0: the select sheet's rows, 4dp apart). */
public final class ListDecoration extends RecyclerView.ItemDecoration {
    public final int kind;

    public ListDecoration(int kind) {
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = Math.round(4 * view.getResources().getDisplayMetrics().density);
    }
}
