package unnamed;

import android.widget.TextView;

import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.LifecycleOwnerKt;

/** The add (0) and edit (7) screens' date picked callback (year, month, day), ComposeLambdaBody's cases 0 and 7 moved as they are. */
public final class AccountDateLambda implements Function3 {
    /**
     * Only 0 and 7 are handled. Any other switchId throws when invoked, not when built.
     */
    public final int switchId;
    public final Object captured;

    public AccountDateLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (this.switchId) {
            case 0: {
                AddSomethingAccountActivity activity = (AddSomethingAccountActivity) this.captured;
                // The three arguments unbox to int, so a null throws a NullPointerException before
                // anything is shown.
                int year = ((Integer) first).intValue();
                int month = ((Integer) second).intValue();
                int day = ((Integer) third).intValue();
                Object[] args = new Object[]{year, month, day};
                // Formats year-month-day with zero-padded month and day, e.g. 2024, 3, 7 gives
                // "2024-03-07"; the month is used exactly as passed, with no offset added.
                String dateStr = String.format("%d-%02d-%02d", Arrays.copyOf(args, args.length));
                ((TextView) activity.dateText.getValue()).setText(dateStr);
                // The date text is set before the task is launched, so the screen shows the new
                // date even if the task fails; the task runs in the activity's lifecycle scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                        new AddAccountDateTask(activity, dateStr, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                // The edit screen's counterpart of case 0: same format, with FixAccountDateTask in
                // place of the add task.
                FixSomethingAccountActivity activity = (FixSomethingAccountActivity) this.captured;
                int year = ((Integer) first).intValue();
                int month = ((Integer) second).intValue();
                int day = ((Integer) third).intValue();
                Object[] args = new Object[]{year, month, day};
                // %02d only pads and never cuts, and the year is not padded: 999, 12, 31 gives
                // "999-12-31".
                String dateStr = String.format("%d-%02d-%02d", Arrays.copyOf(args, args.length));
                ((TextView) activity.dateText.getValue()).setText(dateStr);
                // As in case 0, the text is set first. The task runs in this activity's lifecycle
                // scope and is cancelled with it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                        new FixAccountDateTask(activity, dateStr, null, 0), 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("switchId " + this.switchId);
        }
    }
}
