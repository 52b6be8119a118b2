package unnamed;

import android.content.Intent;

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;

import kotlin.Unit;

/** The account book's clicks: kind 0 (the add button) opens the add screen, kind 1 (an item) the edit screen for that item. */
public final class ActivityListener implements ComposeSupplier {
    public final AccountBookActivity activity;
    public final int kind;

    public ActivityListener(AccountBookActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clicked) {
        if (kind == 0) {
            // Kind 0 ignores the clicked argument.
            activity.startActivity(new Intent(activity, AddSomethingAccountActivity.class));
        } else {
            Intent intent = new Intent(activity, FixSomethingAccountActivity.class);
            // Any kind but 0 casts the clicked object to SomethingItem. The edit screen receives
            // that item's id under the extra "id".
            intent.putExtra("id", ((SomethingItem) clicked).id);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
