package unnamed

import android.util.Log
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 目的：实现了加载一级评论的功能,并且将数据通过自定义结果类返回
// 参数：
//    item: FreshNewsItem - 新鲜事项目
//    type: Int - 评论类型
//    pageIndex: Int - 页码
//    pageSize: Int - 每页大小
// 返回：
//    Unit - 通过flow发送结果
// 逻辑：
//    1. 使用 flow 包装异步操作，支持流式数据处理
//    2. 使用 api 接口加载一级评论
//    3. 检查响应结果，如果成功，则发送成功状态
//    4. 如果失败，则发送错误状态
fun CommentsRepository.loadLevel1Comments(
    item: FreshNewsItem,
    type: Int,
    pageIndex: Int,
    pageSize: Int
): Flow<CommentsRepository.LoadCommentsResult> = flow {

    // The request runs when the flow is collected, not when this function is called; an exception
    // from the call is not caught here and reaches the collector.
    val commonResult = api.fetchLevel1Comments(
        freshNewsId = item.freshNewsId,
        type = type,
        pageIndex = pageIndex,
        pageSize = pageSize
    )

    // 业务码为 "200" 表示成功
    if (commonResult.code == "200") {
        Log.d("CommentsRepository", "loadLevel1Comments: success")
        // A "200" code is the only success path, and data is passed through as returned.
        emit(CommentsRepository.LoadCommentsResult.SuccessState(commonResult.data))
    } else {
        Log.d("CommentsRepository", "loadLevel1Comments: failed with code ${commonResult.code}")
        // Any other code, including an empty one, becomes an error carrying the server's msg.
        emit(CommentsRepository.LoadCommentsResult.ErrorState(commonResult.msg))
    }
}
