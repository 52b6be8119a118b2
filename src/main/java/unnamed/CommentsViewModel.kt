package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.CommentsResult
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level2CommentItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the comments screen asks of its view model. */
data class UpdateNewsItem(val item: FreshNewsItem)
data class LoadLevel1Comments(val item: FreshNewsItem, val page: Int, val pageSize: Int)
data class SendComment(val content: String)
data class ReplyCommentIntent(val freshNewsId: Int, val commentId: Int, val content: String)
data class LoadLevel2Comments(val comment: Level1CommentItem, val page: Int, val pageSize: Int)

/**
 * The comments of one post (J23): the level-1 list paged by PAGE_SIZE (Loading, Empty, Error and a
 * closing noMore row), the replies of the comment being answered, posting and likes.
 */
class CommentsViewModel : ViewModel() {
    val tag = "CommentsViewModel"
    private val repository = CommentsRepository.getInstance()
    val state = MutableStateFlow(
        CommentsState(
            FreshNewsItem(-1, -1, "", "", "", "", emptyList(), emptyList(), 0, 0, "", 1, 0, "", false, false),
            listOf(CommentsResult.Loading), listOf(CommentsResult.Loading), 0, 0,
        )
    )
    /** Messages for a toast: a failed post or like, with the backend's msg. */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 4)

    fun dispatch(intent: Any) {
        val current = state.value
        when (intent) {
            is UpdateNewsItem -> {
                state.value = CommentsState.copy(current, intent.item, null, null, 0, 0, 30)
                dispatch(LoadLevel1Comments(intent.item, 1, PAGE_SIZE))
            }
            is LoadLevel1Comments -> viewModelScope.launch { loadLevel1(intent) }
            is LoadLevel2Comments -> viewModelScope.launch { loadLevel2(intent) }
            is SendComment -> viewModelScope.launch {
                val result = post(0, current.freshNewsItem.freshNewsId, intent.content) ?: return@launch
                val comment = result as Level1CommentItem
                // the new comment heads the list (an Empty row gives way to it)
                val rows = state.value.level1.filter { it !is CommentsResult.Empty }
                state.value = CommentsState.copy(state.value, null, listOf(CommentsResult.Success.Level1CommentsSuccess(comment)) + rows, null, 0, 0, 29)
            }
            is ReplyCommentIntent -> viewModelScope.launch {
                post(1, intent.commentId, intent.content) ?: return@launch
                // the replied comment counts one more reply; its replies are shown again
                val rows = state.value.level1.map {
                    if (it is CommentsResult.Success.Level1CommentsSuccess && it.level1Comment.commentId == intent.commentId)
                        it.copy(it.level1Comment.copy(level2CommentsCount = it.level1Comment.level2CommentsCount + 1)) else it
                }
                state.value = CommentsState.copy(state.value, null, rows, null, 0, 0, 29)
                val parent = rows.filterIsInstance<CommentsResult.Success.Level1CommentsSuccess>().firstOrNull { it.level1Comment.commentId == intent.commentId }
                if (parent != null) loadLevel2(LoadLevel2Comments(parent.level1Comment, 1, PAGE_SIZE))
            }
            is Level1CommentLikedClick -> viewModelScope.launch { like(intent.level1CommentItem) }
        }
    }

    private suspend fun loadLevel1(intent: LoadLevel1Comments) {
        val before = state.value.level1.filter { it !is CommentsResult.Loading && it !is CommentsResult.Error }
        val result = runCatching {
            var loaded: CommentsRepository.LoadCommentsResult? = null
            repository.loadLevel1Comments(intent.item, 0, intent.page, intent.pageSize).collect { loaded = it }
            loaded
        }.getOrElse { CommentsRepository.LoadCommentsResult.ErrorState(it.message ?: it.toString()) }
        val rows: List<CommentsResult> = when (result) {
            is CommentsRepository.LoadCommentsResult.SuccessState -> {
                @Suppress("UNCHECKED_CAST")
                val comments = (result.data as List<Level1CommentItem>?).orEmpty()
                val page: List<CommentsResult> = comments.map { CommentsResult.Success.Level1CommentsSuccess(it) }
                when {
                    intent.page == 1 && comments.isEmpty() -> listOf(CommentsResult.Empty)
                    comments.size < intent.pageSize -> (if (intent.page == 1) page else before + page) + CommentsResult.noMore
                    else -> if (intent.page == 1) page else before + page
                }
            }
            else -> {
                Log.d(tag, "loadLevel1: $result")
                (if (intent.page == 1) emptyList() else before) + CommentsResult.Error
            }
        }
        state.value = CommentsState.copy(state.value, null, rows, null, 0, 0, 29)
    }

    private suspend fun loadLevel2(intent: LoadLevel2Comments) {
        // a comment's replies start from a lone Loading row (ClearLevel2Comments' state)
        if (intent.page == 1) state.value = CommentsState.copy(state.value, null, null, listOf(CommentsResult.Loading), 0, 0, 27)
        val result: PendingRequest? = runCatching {
            var loaded: PendingRequest? = null
            LoadLevel2CommentsCoroutine(repository, intent.comment.commentId, intent.page, intent.pageSize, 0, intent.pageSize)
                .invoke(kotlinx.coroutines.flow.FlowCollector { loaded = it })
            loaded
        }.getOrElse { ErrorState(it.message ?: it.toString()) }
        val rows: List<CommentsResult> = if (result is SuccessState<*>) {
            @Suppress("UNCHECKED_CAST")
            val replies = (result.data as List<Level2CommentItem>?).orEmpty()
            if (replies.isEmpty()) listOf(CommentsResult.Empty)
            else replies.map { CommentsResult.Success.Level2CommentsSuccess(it) } + CommentsResult.noMore
        } else {
            listOf(CommentsResult.Error)
        }
        state.value = CommentsState.copy(state.value, null, null, rows, 0, 0, 27)
    }

    /** Posts a comment (level 0, on post target) or a reply (level 1, to comment target); null on failure. */
    private suspend fun post(level: Int, target: Int, content: String): Any? {
        var outcome: Any? = null
        val collector = object : FlowCollector2 {
            override suspend fun emit(value: Any?) {
                outcome = value
            }
        }
        runCatching { collector.sendComment(repository, level, UserInfoStore.userId, target, content) }
            .onFailure { outcome = ErrorState(it.message ?: it.toString()) }
        return when (val done = outcome) {
            is SuccessState<*> -> done.data
            is ErrorState -> {
                messages.emit("评论失败：" + done.msg)
                null
            }
            else -> null
        }
    }

    /** Likes the comment, or takes the like back; the icon and count follow the backend's answer. */
    private suspend fun like(comment: Level1CommentItem) {
        val action = if (comment.isLiked) 0 else 1
        var outcome: Any? = null
        val collector = object : FlowCollector2 {
            override suspend fun emit(value: Any?) {
                outcome = value
            }
        }
        @Suppress("UNCHECKED_CAST")
        val body = LikeCommentCoroutine(repository, comment.commentId, UserInfoStore.userId, action, null) as suspend (FlowCollector2) -> Unit
        runCatching { body(collector) }.onFailure { outcome = ApiError(it.message ?: it.toString()) }
        when (val done = outcome) {
            is ApiSuccess<*> -> {
                val rows = state.value.level1.map {
                    if (it is CommentsResult.Success.Level1CommentsSuccess && it.level1Comment.commentId == comment.commentId)
                        it.copy(it.level1Comment.copy(isLiked = action == 1, liked = it.level1Comment.liked + if (action == 1) 1 else -1)) else it
                }
                state.value = CommentsState.copy(state.value, null, rows, null, 0, 0, 29)
            }
            is ErrorResponse -> messages.emit("点赞失败：" + done.message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val CommentsState.level1: List<CommentsResult> get() = level1CommentsResults as List<CommentsResult>

    companion object {
        const val PAGE_SIZE = 10
    }
}
