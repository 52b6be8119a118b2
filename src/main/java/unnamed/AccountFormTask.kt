package unnamed

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountFormActivity
import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity
import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity
import kotlin.coroutines.Continuation

/** The add/edit form's launched updates: kind 0 hands the picked date to the view model, kind 1 the picked category. */
open class AccountFormTask(private val activity: AccountFormActivity, private val value: String, continuation: Continuation<*>?, private val kind: Int) : SuspendFunction2 {
    /**
     * Both arguments are ignored: the write happens at once, the task never suspends, and it
     * always returns Unit.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val viewModel = activity.viewModelLazy.value as AccountViewModel
        // Any kind other than 0 writes the category. The value is stored as given, with no check
        // of its format.
        if (kind == 0) viewModel.dateFlow.value = value else viewModel.categoryFlow.value = value
        return Unit
    }
}

/**
 * The four subclasses only narrow the activity type. kind still picks date or category, so a Date
 * task built with kind 1 writes the category.
 */
class AddAccountDateTask(activity: AddSomethingAccountActivity, value: String, continuation: Continuation<*>?, kind: Int) : AccountFormTask(activity, value, continuation, kind)

class AddAccountCategoryTask(activity: AddSomethingAccountActivity, value: String, continuation: Continuation<*>?, kind: Int) : AccountFormTask(activity, value, continuation, kind)

class FixAccountDateTask(activity: FixSomethingAccountActivity, value: String, continuation: Continuation<*>?, kind: Int) : AccountFormTask(activity, value, continuation, kind)

class FixAccountCategoryTask(activity: FixSomethingAccountActivity, value: String, continuation: Continuation<*>?, kind: Int) : AccountFormTask(activity, value, continuation, kind)
