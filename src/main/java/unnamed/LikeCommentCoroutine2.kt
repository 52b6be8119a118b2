/*
 * Toggles a level-1 comment's like. The new state and count are computed from the item and sent to
 * the repository as action 1 or 0. On each value the repository flow emits, the result is pushed
 * into the matching row of the view model's level-1 list through commentLikeStateBus.
 * Level1CommentTask wraps the toggle as a suspend function of a CoroutineScope.
 */
package unnamed

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult
import kotlinx.coroutines.CoroutineScope

private suspend fun LikeCommentCoroutine2(
    item: Level1CommentItem, // 一级评论实体类
    source: CommentsViewModel, // 来源标识
    fromLevel2: Boolean      // 是否是在二级列表中点赞
) {
    // 切换逻辑计算
    val oldIsLiked = item.isLiked
    val oldCount = item.liked
    val newIsLikedTarget = !oldIsLiked
    // Computed before the request from the item's current values, e.g. not liked with count 5
    // gives true and 6, while liked with count 5 gives false and 4.
    val newCount = if (newIsLikedTarget) oldCount + 1 else oldCount - 1

   CommentRepository.getInstance().LikeCommentCoroutine(
       commentId = item.commentId,
       studentId = UserInfo.userId,
       action = if (newIsLikedTarget) 1 else 0
   ).collect { onSuccess ->
       commentLikeStateBus.sendLevel1Update(
           commentId = item.commentId,
           isLiked = newIsLikedTarget,
           likedCount = newCount,
           isFromLevel2 = fromLevel2,
           source = source
       )
   }
}

/** Level1CommentLikedClick's task (CommentsViewModel.handleAction): the like toggle above. */
class Level1CommentTask(val item: Level1CommentItem, val source: CommentsViewModel, val fromLevel2: Boolean, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LikeCommentCoroutine2(item, source, fromLevel2)
}

/** Where a like's new state goes: the comment's row in the source's level-1 list (LikedCommentUpdater). */
object commentLikeStateBus {
    fun sendLevel1Update(commentId: Int, isLiked: Boolean, likedCount: Int, isFromLevel2: Boolean, source: CommentsViewModel) {
        // Only Success level-1 rows are searched; if no row has this commentId, the update is
        // dropped without touching state.
        val row = (source.stateFlow.value as CommentsState).level1CommentsResults
            .firstOrNull { it is CommentsResult.Success.Level1CommentsSuccess && it.level1Comment.commentId == commentId } ?: return
        val holder = kotlin.jvm.internal.Ref.ObjectRef<Level1CommentItem>()
        holder.element = (row as CommentsResult.Success.Level1CommentsSuccess).level1Comment.copy(isLiked = isLiked, liked = likedCount)
        source.updateState(LikedCommentUpdater(commentId, 0, holder))
    }
}
