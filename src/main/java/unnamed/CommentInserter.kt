/*
 * Posts a new comment or a reply optimistically. CommentInserter edits the view model's state at
 * once, then collects a cold flow that sends the text. SubmitCommentRequest emits the sending
 * result, and SubmitCommentAction turns a thrown error into an ErrorState. SubmitCommentCollector
 * then either puts the backend's item in place of the temporary row or rolls the lists back. All
 * of them share one state by casting viewModel.stateFlow to a MutableStateFlow<CommentsState>.
 */
package unnamed

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level2CommentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * comments and level2Comments are the lists as they stood before the insert; the new lists are
 * built from them, and on failure comments is put back unchanged.
 */
class CommentInserter(
    val viewModel: CommentsViewModel,
    val postId: Int,
    val content: String,
    val replyToId: Int,
    val comments: List<CommentsResult>,
    val level2Comments: List<CommentsResult>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val commentsState = viewModel.stateFlow as MutableStateFlow<CommentsState>
        // show a loading entry at the end of both comment lists
        commentsState.update {
            it.copy(
                level1Comments = comments + CommentsResult.Loading,
                level2Comments = level2Comments + CommentsResult.Loading
            )
        }
        // Both pages stay at 1 while the request is pending; SubmitCommentCollector later writes 2
        // or 3 into the page that matches the kind of comment.
        commentsState.update {
            it.copy(
                level1Page = 1,
                level2Page = 1
            )
        }
        val repository = CommentsRepository.getInstance()
        val userId = UserInfo.userId
        // The flow is cold, so sendComment runs only when the collect at the end starts, after
        // every optimistic edit below is visible; catch only sees exceptions thrown upstream.
        val request = flow(SubmitCommentRequest(repository, replyToId, postId, userId, content, null))
            .catch(SubmitCommentAction(repository, null, 4))
        if (replyToId != 0) {
            // The holder ends up with the replied comment and its count raised by one (3 becomes
            // 4), or null when no Level1CommentsSuccess row has that id.
            val newSubCommentItem = Ref.ObjectRef<Level1CommentItem?>()
            // the replied comment gets one more reply in its count
            val level1Comment = comments
                .filterIsInstance<CommentsResult.Success.Level1CommentsSuccess>()
                .firstOrNull { it.level1Comment.commentId == replyToId }
                ?.level1Comment
            newSubCommentItem.element = level1Comment
            newSubCommentItem.element =
                level1Comment?.copy(level2CommentsCount = level1Comment.level2CommentsCount + 1)
            viewModel.updateState(ReplyCountUpdater(comments, replyToId, newSubCommentItem, 0))
            val userName = UserInfo.userName
            val avatar = UserInfo.avatar
            // The decodeString default and the null fallback give the same fixed text, so location
            // is never null.
            val location =
                IpLocationCache.mmkv.value.decodeString("ip", "未知")
                    ?: "未知"
            val fromFlag = UserInfo.userId
            // SubmitCommentCollector later looks for a level-2 row whose commentId is -1 and swaps
            // in the backend's item, or removes such rows on failure.
            val reply = Level2CommentItem(
                replyToId,
                postId,
                0,
                userName,
                avatar,
                "刚刚",
                location,
                content,
                fromFlag,
                -1,
                false
            )
            // the new reply goes right after the first entry of the reply list
            commentsState.update {
                // This is built from the level2Comments parameter, not from the current state, so
                // the Loading entry appended above is left out; [A, B] becomes [A, reply, B] and
                // [] becomes [reply].
                val section = ArrayList(level2Comments)
                val newResult = CommentsResult.Success.Level2CommentsSuccess(reply)
                if (section.isEmpty()) {
                    section.add(newResult)
                } else {
                    section.add(1, newResult)
                }
                it.copy(level2Comments = section)
            }
        } else {
            val userName = UserInfo.userName
            val avatar = UserInfo.avatar
            val location =
                IpLocationCache.mmkv.value.decodeString("ip", "未知")
                    ?: "未知"
            val fromFlag = UserInfo.userId
            // On success the collector replaces any Level1CommentsSuccess row with commentId -1 by
            // the backend's item.
            val newComment = Level1CommentItem(
                postId,
                -1,
                0,
                userName,
                avatar,
                "刚刚",
                location,
                content,
                0,
                fromFlag,
                false
            )
            // When the first entry is the Empty marker, the whole list is replaced, so the marker
            // does not stay beside the new comment.
            if (comments.isNotEmpty() && comments[0] is CommentsResult.Empty) {
                // an empty list is replaced by the new comment
                commentsState.update {
                    it.copy(level1Comments = listOf(CommentsResult.Success.Level1CommentsSuccess(newComment)))
                }
            } else {
                // otherwise the new comment goes first
                commentsState.update {
                    // comments is the list before Loading was added, so [X, Y] becomes [new, X, Y]
                    // with no Loading row.
                    it.copy(
                        level1Comments = listOf(CommentsResult.Success.Level1CommentsSuccess(newComment)) + comments
                    )
                }
            }
        }
        request.collect(SubmitCommentCollector(viewModel, replyToId, comments, content))
    }

}

/** CommentInserter's request: the comment (replyToId 0) or reply, sent by sendComment; emits its answer. */
class SubmitCommentRequest(
    val repository: CommentRepository,
    val replyToId: Int,
    val postId: Int,
    val userId: Int,
    val content: String,
    continuation: Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.asCollector2().sendComment(repository, replyToId, userId, postId, content)
}

/** A failed request (no network, a bad answer) as the request's ErrorState. */
class SubmitCommentAction(val repository: CommentRepository, continuation: Any?, val arity: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) = collector.emit(ErrorState(cause.message ?: cause.toString()))
}

/**
 * The answer to CommentInserter's request: sent, the shown entry takes the backend's item and the
 * level's post state becomes 2; refused, the comments go back to [comments] (state 3) with a message.
 */
class SubmitCommentCollector(
    val viewModel: CommentsViewModel,
    val replyToId: Int,
    val comments: List<CommentsResult>,
    val content: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val commentsState = viewModel.stateFlow as MutableStateFlow<CommentsState>
        // Anything other than a SuccessState, including the ErrorState from the catch handler, is
        // handled as a failure.
        if (value !is SuccessState<*>) {
            // For a top-level comment, level1Comments goes back to the captured list and
            // level1Page becomes 3. For a reply, level1Comments is also restored, the current
            // level-2 rows lose every entry with commentId -1, and level2Page becomes 3.
            commentsState.update { if (replyToId == 0) it.copy(level1Comments = comments, level1Page = 3) else it.copy(level1Comments = comments, level2Comments = it.level2CommentsResults.filterNot { row -> row is CommentsResult.Success.Level2CommentsSuccess && row.level2Comment.commentId == -1 }, level2Page = 3) }
            CommentsViewModel.postMessage(viewModel, "评论失败：" + (value as? ErrorState)?.msg)
            return
        }
        commentsState.update {
            // The type of value.data picks the list, and each row there with commentId -1 takes
            // the sent item; data of any other type leaves the state unchanged.
            when (val sent = value.data) {
                is Level1CommentItem -> it.copy(level1Comments = it.level1CommentsResults.map { row ->
                    if (row is CommentsResult.Success.Level1CommentsSuccess && row.level1Comment.commentId == -1) CommentsResult.Success.Level1CommentsSuccess(sent) else row
                }, level1Page = 2)
                is Level2CommentItem -> it.copy(level2Comments = it.level2CommentsResults.map { row ->
                    if (row is CommentsResult.Success.Level2CommentsSuccess && row.level2Comment.commentId == -1) CommentsResult.Success.Level2CommentsSuccess(sent) else row
                }, level2Page = 2)
                else -> it
            }
        }
    }
}
