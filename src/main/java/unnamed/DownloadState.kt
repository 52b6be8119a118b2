package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The APK download's phase (DownloadPhase is [LoadState]) and progress in percent. */
data class DownloadProgress(val state: LoadState, val progress: Int)

/** The APK download's progress, shared by DownloadService and its coroutines. */
object DownloadStateHolder {
    @JvmField
    val mutableProgress = MutableStateFlow(DownloadProgress(LoadState.IDLE, 0))

    @JvmField
    val progress: StateFlow<DownloadProgress> = mutableProgress
}

/** What DownloadService.startDownload keeps across its suspension (DownloadContinuation.L$1); no member of it is read. */
class DownloadHandle
