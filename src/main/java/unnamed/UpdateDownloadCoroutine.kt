/*
 * Runs one update download for the service: the APK is fetched on the IO dispatcher, then an
 * install intent is built, the shared progress is set to finished, a notification is shown and the
 * installer is opened. Any exception deletes the cached update.apk and marks the progress as
 * failed at its last percent. Either way, the service is then asked to stop.
 */
package unnamed

import com.belrotor.changli_planet_app.common.service.DownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateDownloadCoroutine(private val service: DownloadService, private val url: String) {

    suspend fun download(): Any {
        return DownloadService.downloadApk(service, url)
    }

    suspend fun runUpdate() {
        try {
            // The result is cast to File, so a non-File result throws and takes the failure path.
            val file = withContext(Dispatchers.IO) {
                download()
            } as java.io.File
            
            val intent = DownloadService.createInstallIntent(service, file)
            
            DownloadStateHolder.mutableProgress.value = DownloadProgress(LoadState.SUCCESS, 100)
            
            DownloadService.showInstallNotification(service, intent)
            // A failed activity start is ignored, so the notification remains the way to install.
            runCatching { service.startActivity(intent) }
        } catch (e: Exception) {
            e.printStackTrace()

            // 清理不完整的下载文件
            runCatching {
                val newApkFile = java.io.File(service.externalCacheDir, "update.apk")
                if (newApkFile.exists()) {
                    newApkFile.delete()
                }
            }

            // 保留当前进度并标记为失败
            val currentProgress = DownloadStateHolder.progress.value.progress
            // The last percent is kept but clamped, so a stored 130 becomes 100.
            DownloadStateHolder.mutableProgress.value =
                DownloadProgress(LoadState.FAILED, currentProgress.coerceIn(0, 100))
            service.updateNotification(0, "下载失败，请重试", false)
        } finally {
            service.scope.launch {
                service.stopSelf()
            }
        }
    }
}
