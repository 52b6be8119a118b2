/*
 * Sends a like request for a comment and emits the outcome to the flow collector given as the
 * receiver. A response code of "200" emits `ApiSuccess(true)`, and any other code emits `ApiError`
 * with the response message; both cases are logged. Label 0 makes the API call, label 1 resumes
 * after it, and labels 2 and 3 resume after the success or error emission. The `CommentRepository`
 * extension at the end wraps one run of this coroutine in a flow.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.util.Log
import com.belrotor.changli_planet_app.freshNews.data.remote.dto.CommonResult

class LikeCommentCoroutine(
    val repository: CommentRepository,
    val commentId: Int,
    val userId: Int,
    val action: Int,
    continuation: CoroutineContinuation?
) : AbstractSuspendLambda(2, continuation), ComposeFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1) as LikeCommentCoroutine).invokeSuspend(UnitResult.INSTANCE)

    /**
     * The receiver is stored as `collector` because `invokeSuspend` reads its target collector
     * from that field.
     */
    override fun create(continuation: CoroutineContinuation?, receiver: Any?): CoroutineContinuation =
        LikeCommentCoroutine(
            repository,
            commentId,
            userId,
            action,
            continuation
        ).apply { collector = receiver }


    var label = 0

    var collector: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        var result = result
        // The collector is read from the field on every entry. It is written back before the API
        // call so that it is still there when the coroutine resumes at label 1.
        val flowCollector = collector as FlowCollector2?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val api = repository.commentApi.value as CommentApi
                collector = flowCollector
                label = 1
                // The label is set to 1 before the call, so a suspended response resumes into the
                // branch that only checks for failure.
                val response = api.likeComment(commentId, userId, action, this)
                if (response === suspended) return suspended
                result = response
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
            }

            2 -> {
                ResultChecks.throwOnFailure(result)


                return UnitResult.INSTANCE
            }

            3 -> {
                ResultChecks.throwOnFailure(result)


                return UnitResult.INSTANCE
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val res = result as CommonResult<*>
        // The code is compared as the string "200". Any other value, including null, takes the
        // error branch.
        if (res.code == "200") {
            Log.d("CommentsRepository", "likeComment: success")
            val success = ApiSuccess(true)
            // The collector field is cleared before the emission. Labels 2 and 3 only record which
            // emission resumed, and both then finish. The `!!` requires a run started through
            // `create` with a collector as receiver.
            collector = null
            label = 2
            if (flowCollector!!.emit(success, this) === suspended) return suspended

            return UnitResult.INSTANCE
        } else {
            // 失败时发出错误日志
            Log.d(
                "CommentsRepository",
                "likeComment: failed with code ${res.code}"
            )
            val error = ApiError(res.msg)
            collector = null
            label = 3
            if (flowCollector!!.emit(error, this) === suspended) return suspended


            return UnitResult.INSTANCE
        }
    }
}

/** The like request as LikeCommentCoroutine2 calls it on the repository: a flow of LikeCommentCoroutine's answer for that user. */
fun CommentRepository.LikeCommentCoroutine(commentId: Int, studentId: Int, action: Int): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow {
    // Each collection of the returned flow builds a new coroutine and runs it against that flow's
    // collector, adapted by `asCollector2`, so every collector makes its own request.
    @Suppress("UNCHECKED_CAST")
    (LikeCommentCoroutine(this@LikeCommentCoroutine, commentId, studentId, action, null) as suspend (FlowCollector2) -> Unit)(asCollector2())
}
