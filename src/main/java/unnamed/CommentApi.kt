package unnamed

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level1CommentItem
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.Level2CommentItem
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.LevelCommentRequest
import com.belrotor.changli_planet_app.freshNews.data.remote.dto.CommonResult
import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The comments of a post: level-1 comments, level-2 replies, posting and likes (paths ours, README). */
interface CommentApi {
    /**
     * Every call answers a CommonResult envelope. CommentTasks reads a page shorter than page_size
     * as the last one.
     */
    @GET("comments/level1")
    suspend fun fetchLevel1Comments(
        @Query("fresh_news_id") freshNewsId: Int,
        @Query("type") type: Int,
        @Query("page") pageIndex: Int,
        @Query("page_size") pageSize: Int,
    ): CommonResult<List<Level1CommentItem>>

    @GET("comments/level2")
    suspend fun fetchLevel2Comments(
        @Query("comment_id") postId: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("order") order: Int,
        @Query("limit") limit: Int,
    ): CommonResult<List<Level2CommentItem>>

    /**
     * Both posts send a LevelCommentRequest, and only the path decides whether the answer is a
     * level-1 comment or a level-2 reply.
     */
    @POST("comments/level1")
    suspend fun postComment(@Body request: LevelCommentRequest): CommonResult<Level1CommentItem>

    @POST("comments/level2")
    suspend fun postLevelComment(@Body request: LevelCommentRequest): CommonResult<Level2CommentItem>

    /** A suspend call written out (the like coroutine passes itself as the continuation). */
    @POST("comments/like")
    fun likeComment(
        @Query("comment_id") commentId: Int,
        @Query("user_id") userId: Int,
        @Query("action") action: Int,
        continuation: Continuation<CommonResult<Int>>,
    ): Any?
}
