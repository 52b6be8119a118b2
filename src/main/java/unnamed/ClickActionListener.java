/*
 * Routes a view click to one of several behaviours chosen by the variant number given at
 * construction, casting the two untyped payload objects to whatever that variant expects. Variants
 * 0, 2, 4 and 5 hand the click to a FreshNewsClicks built fresh for each click, and variant 1 does
 * the same with a CourseScoreClick. Variant 3 detects double clicks on a list item using timing
 * state stored on the adapter. Any other number toggles a selectable entry.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseScore;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem;
import com.belrotor.changli_planet_app.freshNews.ui.PublishFreshNewsActivity;
import com.example.changli_planet_app.R;

public final class ClickActionListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick; any value outside 0 to 5 falls to the toggle branch.
     */
    public final int variant;
    /**
     * Payloads whose runtime types must match what the chosen variant casts them to, otherwise
     * onClick throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    
    public ClickActionListener(final int variant, final Object first, final Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.variant) {
            default: {
                final SelectableEntry entry = (SelectableEntry)this.first;
                final String value = (String)this.second;
                // A selected entry's value is removed from the controller and an unselected one is
                // added; the completion callback runs in both cases.
                if (entry.selected) {
                    entry.controller.remove(value);
                }
                else {
                    entry.controller.add(value, false);
                }
                entry.onFinished.invoke();
                return;
            }
            case 5: {
                new FreshNewsClicks(this.variant, this.first, this.second).onClick(view);
                return;
            }
            case 4: {
                new FreshNewsClicks(this.variant, this.first, this.second).onClick(view);
                return;
            }
            case 3: {
                // A second click on the same item within 300 ms counts as a double click
                final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)this.first;
                final ItemListAdapter adapter = (ItemListAdapter)this.second;
                final long currentTimeMillis = System.currentTimeMillis();
                final int position = ((ItemViewHolder)holder).b();
                // A position of -1 is skipped, leaving the adapter's stored click state unchanged.
                if (position != -1) {
                    // Clicks at 1000 ms and 1250 ms on position 4 fire the double-click callback;
                    // clicks at 1000 ms and 1300 ms do not, because the gap must be strictly under
                    // 300.
                    if (position == adapter.lastClickedPosition && currentTimeMillis - adapter.lastClickTime < 300L) {
                        adapter.onDoubleClick.invoke(adapter.items.get(position));
                    }
                    // Recorded on every counted click, including one that just fired a double
                    // click, so a third quick click also counts as a double click against the
                    // second.
                    adapter.lastClickedPosition = position;
                    adapter.lastClickTime = currentTimeMillis;
                }
                return;
            }
            case 2: {
                new FreshNewsClicks(this.variant, this.first, this.second).onClick(view);
                return;
            }
            case 1: {
                new CourseScoreClick(this.first, this.second).onClick(view);
                return;
            }
            case 0: {
                new FreshNewsClicks(this.variant, this.first, this.second).onClick(view);
                return;
            }
        }
    }
}
