/*
 * Renders each emitted list into AccountBookActivity's binding: an empty list shows the empty
 * state, and a non-empty one gets a new adapter, a layout manager and a rebuilt floating button.
 * The activity's floatButton field is shared with the activity and replaced on every non-empty
 * emission, so the previous button is detached first.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class AccountBookListCollector implements FlowCollector2 {
    public final AccountBookActivity activity;

    public AccountBookListCollector(AccountBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List list = (List) value;
        boolean empty = list.isEmpty();
        AccountBookActivity activity = this.activity;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. An empty list shows "0/0", while a
        // non-empty one shows its size followed by "/0".
        if (empty) {
            ((AccountBookBinding) activity.getBinding()).countText.setText((CharSequence) "0/0");
            ((AccountBookBinding) activity.getBinding()).recyclerView.setVisibility(8);
            ((AccountBookBinding) activity.getBinding()).emptyView.setVisibility(0);
        } else {
            ((AccountBookBinding) activity.getBinding()).countText.setText(list.size() + "/0");
            ((AccountBookBinding) activity.getBinding()).recyclerView.setAdapter(new AccountBookAdapter(list, new ActivityListener(activity, 1)));
            ((AccountBookBinding) activity.getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            ((AccountBookBinding) activity.getBinding()).recyclerView.setVisibility(0);
            ((AccountBookBinding) activity.getBinding()).emptyView.setVisibility(8);
            // Without this removal, each non-empty emission would leave another button in the
            // container. An old button whose parent is not a ViewGroup is left where it is.
            boolean hasFloatButton = activity.floatButton != null;
            if (hasFloatButton) {
                View oldButton = activity.floatButton;
                ViewParent parent = oldButton.getParent();
                ViewGroup group;
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                } else {
                    group = null;
                }

                if (group != null) {
                    oldButton = activity.floatButton;
                    group.removeView((View) oldButton);
                }
            }

            // The button's click handling uses ActivityListener with 0, while the list items use
            // 1.
            activity.floatButton = new FloatButtonView(activity);
            activity.floatButton.setOnFloatClickListener(new ActivityListener(activity, 0));
            ((AccountBookBinding) activity.getBinding()).container.addView(activity.floatButton);
            View button = activity.floatButton;
            if (button != null) {
                button.setOnTouchListener(new ActivityTouchListener(activity));
            }

            button = activity.floatButton;
            if (button != null) {
                // AccountBookRunnable(1) runs later from the view's queue, after the button has
                // been added to the container.
                button.post(new AccountBookRunnable(1, activity));
            }
        }

        // Completes synchronously and never suspends.
        return UnitResult.INSTANCE;
    }
}
