package unnamed

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem

private suspend fun LikeCommentCoroutine2(
    item: Level1CommentItem, // 一级评论实体类
    source: StateSource,     // 来源标识
    fromLevel2: Boolean      // 是否是在二级列表中点赞
) {
    // 切换逻辑计算
    val oldIsLiked = item.isLiked
    val oldCount = item.liked
    val newIsLikedTarget = !oldIsLiked
    // Toggling from unliked with 7 likes publishes 8; from liked with 7 publishes 6. There is no
    // lower bound at zero.
    val newCount = if (newIsLikedTarget) oldCount + 1 else oldCount - 1

   // The collected value is ignored, so every emission publishes the toggled state computed before
   // the request, not a value read back from the server.
   CommentRepository.getInstance().LikeCommentCoroutine(
       commentId = item.commentId,
       studentId = PreferenceStore.getStudentId()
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
