package unnamed

import com.belrotor.changli_planet_app.freshNews.ui.UserHomeActivity

class UserHomeCoroutine(private val activity: UserHomeActivity) {

    // 监听 ViewModel 的数据更新并把它呈现到 UI 上
    suspend fun observeViewModel() {
        val stateFlow = activity.viewModel.value.state
        val collector = NytFunction(13, activity)

        // A StateFlow never completes, so this suspends until the calling coroutine is cancelled.
        stateFlow.collect(collector)
    }

    // 在 Activity 的生命周期内执行 step
    suspend fun runStep() {
        val lifecycleState = LifecycleState.DESTROYED
        val step = CoroutineStep(activity, null, 20)
        // The step is handed to Api.runWithLifecycle together with the activity.
        Api.runWithLifecycle(activity, step)
    }
}
