/*
 * Prepares and sends a post for the news view model. It stamps the user id on the publish draft
 * and, only when the address is "未知", waits for an IP lookup. It then chains a publish flow
 * through two TransformedFlow stages and launches it in viewModelScope.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn

class FreshNewsIpViewModelJob(private val viewModel: FreshNewsViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        //设置用户id
        viewModel.state.value.publish.user_id = UserInfoStore.userId
        var ownState = viewModel.state.value.publish
        // ownState is read only for this check; the later code reads the draft through
        // viewModel.state again.
        val needFetchAddress = ownState.address == "未知"
        if (!needFetchAddress) {
            Log.d(
                viewModel.TAG,
                "使用缓存的ip地址:${viewModel.state.value.publish.address}"
            )
        } else {
            Log.d(viewModel.TAG, "从网络获取ip地址")
            val repository = FreshNewsRepository.instance
            val result = flow(
                MergedSuspendBlock(repository, viewModel.state.value.publish, null, 18)
            ).first()
            if (result == "success") {
                Log.d("FreshNewsViewModel", "ip解析成功")
            } else {
                Log.d("FreshNewsViewModel", "ip解析失败")
            }
        }
        //更新数据仓库
        val repository = FreshNewsRepository.instance
        val publishFlow = flow(
            PublishNewsBlock(
                viewModel.state.value.images,
                viewModel.state.value.publish,
                repository,
                null
            )
        )
        val handledFlow = TransformedFlow(publishFlow, PublishFlowHandler(repository, null), 0)
        // launchIn returns at once, so invoke completes before the publish flow finishes.
        TransformedFlow(handledFlow, PublishStateBlock(viewModel, null), 3)
            .launchIn(viewModel.viewModelScope)
    }
}
