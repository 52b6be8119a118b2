/*
 * Runs a `ScheduleLoadBlock` built from the handler, the database and the two flags inside
 * `withContext` on `scope`, and returns the block's result as this coroutine's result. The
 * receiver given to `invoke` is ignored. Label 0 starts the call and label 1 resumes after it.
 */
package unnamed

class ScheduleLoadCoroutine(
    val scope: FlowSource,
    val source: Database,
    val forceRefresh: Boolean,
    val cacheOnly: Boolean,
    val handler: CancellationHandler,
    continuation: CoroutineContinuation?
) : AbstractSuspendLambda(2, continuation), ComposeFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1) as ScheduleLoadCoroutine).invokeSuspend(UnitResult.INSTANCE)

    override fun create(continuation: CoroutineContinuation?, receiver: Any?): CoroutineContinuation =
        ScheduleLoadCoroutine(
            scope,
            source,
            forceRefresh,
            cacheOnly,
            handler,
            continuation
        )

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val block = ScheduleLoadBlock(
                    null,
                    handler,
                    source,
                    forceRefresh,
                    cacheOnly,
                )
                // The label is set before `withContext`, so a suspended call resumes at label 1. A
                // result returned without suspending is passed straight back.
                label = 1
                val outcome = BuildersKt.withContext(scope, block, this)
                if (outcome === suspended) return suspended
                return outcome
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // On resumption the block's result arrives as `result` and becomes this
                // coroutine's return value once it is checked for failure.
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
