/*
 * Turns publish results into toasts on the publishing screen, read either from the shared EventBus
 * stream or from the view model's publish state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.belrotor.changli_planet_app.freshNews.ui.PublishFreshNewsActivity
import unnamed.PublishResult.Error
import unnamed.PublishResult.Loading
import unnamed.PublishResult.Success

// 发布处理相关函数
private suspend fun PublishFreshNewsActivity.publishNewsStore() {
    EventBus.events.collect {
        when (it) {
            is Loading -> toast("发布中，请稍后...")
            is Success -> toast("发布成功")
            is Error -> toast("发布失败：${it.msg}")
        }
    }
}

// 活动状态监听
suspend fun PublishFreshNewsActivity.whenDestroyed() {
    // Collection starts at STARTED, is cancelled at STOPPED and relaunched on restart; this call
    // returns only once the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        publishNewsStore()
    }
}

// 状态收集相关
private suspend fun PublishFreshNewsActivity.collectPublishNewsState() {
    viewModel.publishState.collect {
        when (it) {
            is Success -> toast("发布成功")
            is Error -> toast("发布失败:${it.msg}")
            is Loading -> toast("加载中...")
        }
    }
}
