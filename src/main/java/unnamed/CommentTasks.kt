package unnamed

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level2CommentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** The tasks CommentsViewModel.handleAction launches where the first commit holds none, written from its calls. */

/** CommentInserter's state change as it names the fields: the lists and the two post states. */
fun CommentsState.copy(
    level1Comments: List<*> = level1CommentsResults,
    level2Comments: List<*> = level2CommentsResults,
    level1Page: Int = level1CommentPostState,
    level2Page: Int = level2CommentPostState,
) = CommentsState(freshNewsItem, level1Comments, level2Comments, level1Page, level2Page)

/** LoadLevel1Comments: a page of the post's comments into the level-1 list; a short page closes it with noMore. */
class LoadLevel1Task(val viewModel: CommentsViewModel, val item: FreshNewsItem, val page: Int, val pageSize: Int, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only pages after the first get a trailing Loading row while the request runs. Mask 29
        // replaces just the level-1 list.
        if (page > 1) viewModel.updateState { CommentsState.copy(it as CommentsState, null, it.level1CommentsResults + CommentsResult.Loading, null, 0, 0, 29) }
        // Any exception becomes an ErrorState, using toString when the message is null. appendPage
        // then adds an Error row.
        val result = try {
            CommentsRepository.getInstance().loadLevel1Comments(item, 0, page, pageSize).first()
        } catch (e: Exception) {
            CommentsRepository.LoadCommentsResult.ErrorState(e.message ?: e.toString())
        }
        // Anything but a SuccessState, or one with null data, yields null and counts as a failed
        // load.
        @Suppress("UNCHECKED_CAST")
        val comments = ((result as? CommentsRepository.LoadCommentsResult.SuccessState)?.data as List<Level1CommentItem>?)
            ?.map { CommentsResult.Success.Level1CommentsSuccess(it) }
        appendPage(viewModel, comments, page, pageSize, 0)
    }
}

/** LoadLevel2Comments: a page of the comment's replies into the level-2 list, after the comment itself. */
class LoadLevel2Task(val viewModel: CommentsViewModel, val freshNewsId: Int, val comment: Level1CommentItem, val page: Int, val pageSize: Int, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var result: PendingRequest? = null
        try {
            // The collector keeps only the last emitted value. If nothing is emitted, result stays
            // null and the page counts as failed.
            LoadLevel2CommentsCoroutine(CommentsRepository.getInstance(), comment.commentId, page, pageSize, 0, pageSize).invoke(FlowCollector { result = it })
        } catch (e: Exception) {
            result = ErrorState(e.message ?: e.toString())
        }
        @Suppress("UNCHECKED_CAST")
        val replies = ((result as? SuccessState<*>)?.data as List<Level2CommentItem>?)
            ?.map { CommentsResult.Success.Level2CommentsSuccess(it) }
        appendPage(viewModel, replies, page, pageSize, 1)
    }
}

/**
 * A loaded page (null: the load failed) into the level-1 list (variant 0) or the level-2 list: a first
 * page of no comments shows Empty, a short page ends with noMore (CommentListUpdater2), a failure Error.
 */
private fun appendPage(viewModel: CommentsViewModel, rows: List<CommentsResult>?, page: Int, pageSize: Int, variant: Int) {
    // Mask 29 replaces only the level-1 list and 27 only the level-2 list. list is passed in both
    // slots, and the mask picks which one is used.
    val mask = if (variant == 0) 29 else 27
    viewModel.updateState {
        val state = it as CommentsState
        val before = (if (variant == 0) state.level1CommentsResults else state.level2CommentsResults)
            .filterNot(PredicateLambda(if (variant == 0) 23 else 29)::invoke)
        val list = when {
            rows == null -> before + CommentsResult.Error
            // Empty replaces the list only for a first level-1 page. With pageSize above 0, an
            // empty first page of replies is a short page and goes to CommentListUpdater2.
            rows.isEmpty() && page == 1 && variant == 0 -> listOf(CommentsResult.Empty)
            // CommentListUpdater2's answer becomes the new state in place of the copy below.
            rows.size < pageSize -> return@updateState CommentListUpdater2(viewModel, rows, variant).invoke(state)
            else -> before + rows
        }
        CommentsState.copy(state, null, list, list, 0, 0, mask)
    }
}

/** HandleLevel2Comment: the reply's like toggled through the like request, its row following the answer. */
class Level2CommentTask(val comment: Level2CommentItem, val viewModel: CommentsViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // liked is the target state, sent as action 1 to like or 0 to unlike with UserInfo.userId.
        // The count moves by +1 or -1 only on an ApiSuccess answer, and any other answer leaves
        // the row unchanged.
        val liked = !comment.isLiked
        CommentsRepository.getInstance().LikeCommentCoroutine(comment.commentId, UserInfo.userId, if (liked) 1 else 0).collect { answer ->
            if (answer !is ApiSuccess<*>) return@collect
            viewModel.updateState { state ->
                val rows = (state as CommentsState).level2CommentsResults.map { row ->
                    if (row is CommentsResult.Success.Level2CommentsSuccess && row.level2Comment.commentId == comment.commentId)
                        CommentsResult.Success.Level2CommentsSuccess(row.level2Comment.copy(isLiked = liked, liked = row.level2Comment.liked + if (liked) 1 else -1))
                    else row
                }
                CommentsState.copy(state, null, null, rows, 0, 0, 27)
            }
        }
    }
}
