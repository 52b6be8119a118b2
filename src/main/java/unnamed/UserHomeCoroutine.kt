/*
 * Acts as a suspend block for the home activity, chosen by kind: kind 0 collects the view model's
 * state into an NytFunction collector. Kind 1 passes a new kind-0 instance to
 * Api.runWithLifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import com.belrotor.changli_planet_app.freshNews.ui.UserHomeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UserHomeCoroutine(private val activity: UserHomeActivity, continuation: Continuation<*>? = null, private val kind: Int = 0) : SuspendFunction2 {

    // 监听 ViewModel 的数据更新并把它呈现到 UI 上
    suspend fun observeViewModel() {
        val stateFlow = activity.viewModel.value.state
        val collector = NytFunction(13, activity)

        stateFlow.collect(collector)
    }

    // 在 Activity 的生命周期内执行 step
    suspend fun runStep() {
        val lifecycleState = LifecycleState.DESTROYED
        // Kind 0 means the step run under the lifecycle is observeViewModel.
        val step = UserHomeCoroutine(activity, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        Api.runWithLifecycle(activity, step)
    }

    /** As a launched block: kind 1 runs [runStep], kind 0 [observeViewModel]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = if (kind == 1) ({ runStep() }) else ({ observeViewModel() })
        // Starts the block directly on the caller's continuation. It returns COROUTINE_SUSPENDED
        // if the block suspends, or the block's result otherwise.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
