package unnamed;

import android.widget.TextView;

import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;

import java.util.Arrays;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;

/** The add (0) and edit (12) screens' category picked callback (group, category), DispatchFunction2's cases 0 and 12 moved as they are. */
public final class AccountCategoryLambda implements SuspendFunction2 {
    /**
     * Only 0 and 12 are handled. Any other caseId throws when invoked, not when built.
     */
    public final int caseId;
    public final Object target;

    public AccountCategoryLambda(int caseId, Object owner) {
        this.caseId = caseId;
        this.target = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (caseId) {
            case 0: {
                AddSomethingAccountActivity addSomethingAccountActivity = (AddSomethingAccountActivity) target;
                ((TextView) addSomethingAccountActivity.categoryView.getValue()).setText(String.format("%s--%s", Arrays.copyOf(new Object[]{(String) arg0, (String) arg1}, 2)));
                // Only the second string, the category, reaches the task. The group appears only
                // in the shown text.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addSomethingAccountActivity), null, null, new AddAccountCategoryTask(addSomethingAccountActivity, (String) arg1, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                FixSomethingAccountActivity fixSomethingAccountActivity = (FixSomethingAccountActivity) target;
                // Same format as the add screen: "a" and "b" give "a--b", and only the second
                // string is passed on.
                String text = String.format("%s--%s", Arrays.copyOf(new Object[]{(String) arg0, (String) arg1}, 2));
                ((TextView) fixSomethingAccountActivity.categoryView.getValue()).setText(text);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fixSomethingAccountActivity), null, null, new FixAccountCategoryTask(fixSomethingAccountActivity, (String) arg1, null, 1), 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("caseId " + caseId);
        }
    }
}
