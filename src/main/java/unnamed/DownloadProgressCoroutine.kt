/*
 * Runs one of two coroutine bodies for a `DownloadService`, chosen by `mode`. Mode 0 publishes a
 * clamped progress value to `DownloadStateHolder` and updates the service notification. Mode 1
 * waits 1 ms and then stops the service's foreground state and the service itself. `invoke` builds
 * a fresh copy through `create` and runs it, and in mode 1 the `progress` field doubles as the
 * state-machine label.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import com.belrotor.changli_planet_app.common.service.DownloadService

class DownloadProgressCoroutine : AbstractSuspendLambda, ComposeFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1) as DownloadProgressCoroutine).invokeSuspend(UnitResult.INSTANCE)

    /**
     * The receiver is ignored; the copy only carries the fields that its mode uses.
     */
    override fun create(continuation: CoroutineContinuation?, receiver: Any?): CoroutineContinuation = when (mode) {
        0 -> DownloadProgressCoroutine(
            progress,
            service,
            continuation
        )

        else -> DownloadProgressCoroutine(
            service,
            continuation
        )
    }

    val mode: Int
    /**
     * In mode 0 this is the percentage to report. In mode 1 it starts at 0 and is reused as the
     * resume label.
     */
    var progress: Int = 0
    val service: DownloadService

    constructor(
        progress: Int,
        service: DownloadService,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        mode = 0
        this.progress = progress
        this.service = service
    }

    constructor(service: DownloadService, continuation: CoroutineContinuation?) : super(
        2,
        continuation
    ) {
        mode = 1
        this.service = service
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Only the published state is clamped: 130 is stored as 100, while the
                // notification below still receives the raw 130.
                DownloadStateHolder.mutableProgress.value =
                    DownloadProgress(
                        LoadState.PROGRESS,
                        progress.coerceIn(0, 100)
                    )
                service.updateNotification(progress, "进度为：${progress}%", false)

                return UnitResult.INSTANCE
            }

            else -> {
                when (progress) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)

                        // The label is set before `delay`, so a suspended delay resumes in branch
                        // 1 and then goes on to stop the service.
                        progress = 1

                        if (SharedUtils.delay(1L, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }

                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // 停止服务
                service.stopForeground(true)
                // These calls are reached only after the delay has completed or resumed without
                // failure.
                service.stopSelf()
                return UnitResult.INSTANCE
            }
        }
    }
}
