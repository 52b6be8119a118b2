package unnamed

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level2CommentItem

/** CommentsAction's cases, as CommentsViewModel.handleAction reads them (Level1CommentLikedClick is kind 0). */
data class UpdateNewsItem(@JvmField val item: FreshNewsItem) : CommentsAction(1)

/** A comment on post targetId; level is the replied level-1 comment's id, 0 for the post itself. */
data class SendComment(@JvmField val targetId: Int, @JvmField val content: String, @JvmField val level: Int) : CommentsAction(2)
/**
 * page starts at 1. Only page 1 can show Empty, and only later pages add a Loading row first.
 */
data class LoadLevel1Comments(@JvmField val item: FreshNewsItem, @JvmField val page: Int, @JvmField val pageSize: Int) : CommentsAction(3)
data class HandleLevel2Comment(@JvmField val comment: Level2CommentItem) : CommentsAction(4)
data class OpenLevel1Comment(@JvmField val commentId: Int) : CommentsAction(5)
/**
 * The replies' post id is read from the current state, not from this action.
 */
data class LoadLevel2Comments(@JvmField val comment: Level1CommentItem, @JvmField val page: Int, @JvmField val pageSize: Int) : CommentsAction(6)
