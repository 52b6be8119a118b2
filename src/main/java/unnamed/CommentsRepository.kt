package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a replies load emits: SuccessState with the backend's data, or ErrorState with its message. */
typealias PendingRequest = com.belrotor.changli_planet_app.core.network.ApiResponse<*>

/** The comment API (on the fresh-news client, PlanetServiceClients) and the IP lookup. */
class CommentsRepository private constructor() {
    // The API is built on the first access of commentApi or api, through CommentProviders(25).
    val commentApi: Lazy<CommentApi> = lazy { CommentProviders(25).invoke() as CommentApi }
    val commentService: Lazy<CommentApi> get() = commentApi
    val api: CommentApi get() = commentApi.value
    val ipApi: Lazy<IpLocationApi> = lazy { FreshNewsRepository.instance.ipApi }

    sealed class LoadCommentsResult {
        data class SuccessState(val data: Any?) : LoadCommentsResult()
        data class ErrorState(val msg: String) : LoadCommentsResult()
    }

    companion object {
        /**
         * CommentProviders(27) calls createDefault, so getInstance always returns this one
         * instance while createDefault makes a new one each call. lazy without a mode is
         * synchronized, so concurrent first calls share it.
         */
        private val shared by lazy { CommentProviders(27).invoke() as CommentsRepository }

        /** A new repository (SuppliedValueFactory case 27, the shared one's value). */
        @JvmStatic
        fun createDefault() = CommentsRepository()

        @JvmStatic
        fun getInstance(): CommentsRepository = shared
    }
}

typealias CommentRepository = CommentsRepository

/** The clients of the app backend's comment services: the fresh-news client (the commit names no other base). */
object PlanetServiceClients {
    @JvmField
    val commentClient: Lazy<Any> = Injector.freshNewsLazy
}

/**
 * emit as the decompiled state machines call it (LikeCommentCoroutine): with their own continuation,
 * giving COROUTINE_SUSPENDED when the collector suspends.
 */
fun FlowCollector2.emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    // startCoroutineUninterceptedOrReturn runs emit on the calling thread. It returns
    // COROUTINE_SUSPENDED if emit suspends, and the result then arrives through continuation.
    val send: suspend () -> Unit = { emit(value) }
    return send.startCoroutineUninterceptedOrReturn(continuation)
}
