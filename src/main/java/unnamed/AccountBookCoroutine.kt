package unnamed

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The account book's observers, as launched blocks: kind 0 shows the item list, kind 1 the top card. */
class AccountBookCoroutine(private val activity: AccountBookActivity, continuation: Continuation<*>?, private val kind: Int) : SuspendFunction2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The first read of the lazy may create the view model. It must be an AccountViewModel, or
        // the cast throws.
        val viewModel = activity.viewModelLazy.value as AccountViewModel
        // Kind 0 collects the list; any other kind collects the top card.
        val block: suspend () -> Unit = if (kind == 0) {
            { viewModel.itemsFlow.collect(AccountBookListCollector(activity)) }
        } else {
            { viewModel.topCardFlow.collect { activity.showTopCard(it) } }
        }
        // The block runs in the caller's continuation without interception. The result is
        // COROUTINE_SUSPENDED whenever the collection suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
