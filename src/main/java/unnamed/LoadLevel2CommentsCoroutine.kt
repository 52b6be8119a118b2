/*
 * Fetches one page of level-2 comment replies for a post and emits a single state to the
 * collector. A response code equal to the string "200" emits a success carrying the response data;
 * any other code emits an error carrying the response message.
 */
package unnamed

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载二级评论回复
 */
class LoadLevel2CommentsCoroutine(
    private val serviceHolder: CommentRepository,
    private val postId: Int,
    private val page: Int,
    private val pageSize: Int,
    private val order: Int,
    private val limit: Int,
) {
    suspend operator fun invoke(description: FlowCollector<PendingRequest>) {
        val response = serviceHolder.commentService.value.fetchLevel2Comments(
            postId,
            page,
            pageSize,
            order,
            limit
        )
        if (response.code == "200") {
            Log.d("CommentsRepository", "loadLevel2Comments: success")
            description.emit(SuccessState(response.data))
        } else {
            Log.d("CommentsRepository", "loadLevel2Comments: failed with code ${response.code}")
            description.emit(ErrorState(response.msg))
        }
    }
}
