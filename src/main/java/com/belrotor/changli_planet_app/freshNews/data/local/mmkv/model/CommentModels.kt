package com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model

/** A comment on a post (level 1). */
data class Level1CommentItem(
    val freshNewsId: Int,
    val commentId: Int,
    val level2CommentsCount: Int,
    val userName: String,
    val userAvatar: String,
    val createTime: String,
    val commentIp: String,
    val content: String,
    val liked: Int,
    val userId: Int,
    val isLiked: Boolean,
)

/** A reply to a level-1 comment (level 2). */
data class Level2CommentItem(
    val parentCommentId: Int,
    val freshNewsId: Int,
    val liked: Int,
    val userName: String,
    val userAvatar: String,
    val createTime: String,
    val commentIp: String,
    val content: String,
    val userId: Int,
    val commentId: Int,
    val isLiked: Boolean,
)

/** The body of a comment or reply on post `postId`: `level` 0 comments the post, otherwise it is the replied comment's id. */
data class LevelCommentRequest(
    val userId: Int,
    val postId: Int,
    val content: String,
    val level: Int,
    val region: String,
)

/** One row of a comment list. */
sealed class CommentsResult {
    object Loading : CommentsResult()
    object Empty : CommentsResult()
    object Error : CommentsResult()
    object noMore : CommentsResult()
    sealed class Success : CommentsResult() {
        data class Level1CommentsSuccess(val level1Comment: Level1CommentItem) : Success()
        data class Level2CommentsSuccess(val level2Comment: Level2CommentItem) : Success()
    }
}

/** What the comments list shows: the post and its level-1 rows. */
data class CommentsItem(
    var freshNewsItem: FreshNewsItem,
    var level1CommentsResults: List<CommentsResult>,
)
