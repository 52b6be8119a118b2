package com.belrotor.changli_planet_app.common.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.example.changli_planet_app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.Request
import unnamed.BuildersKt
import unnamed.DownloadProgressCoroutine
import unnamed.Injector
import unnamed.UpdateDownloadCoroutine
import java.io.File
import java.io.IOException

/**
 * Downloads the new APK (extra [EXTRA_URL]) to externalCacheDir/update.apk as a foreground service:
 * a progress notification while the bytes come in, then the install notification with the
 * installer's intent; it stops itself either way (UpdateDownloadCoroutine).
 */
class DownloadService : Service() {
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others. Main is where the
     * notification coroutines run. The scope is cancelled in onDestroy.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra(EXTRA_URL)
        // Without a url the service stops without ever going foreground.
        if (url == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        // The service goes foreground at 0% before any byte is read.
        startForeground(PROGRESS_ID, notification(0, "进度为：0%", true))
        scope.launch { startDownload(this@DownloadService, url) }
        // The download is not restarted if the process is killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancels the pending progress coroutines so none touches the notification after the
        // service is gone.
        scope.cancel()
        super.onDestroy()
    }

    /** Shows [text] in the progress notification; [ongoing] while the download runs. */
    fun updateNotification(progress: Int, text: String, ongoing: Boolean) {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(PROGRESS_ID, notification(progress, text, ongoing))
    }

    private fun notification(progress: Int, text: String, ongoing: Boolean): Notification {
        val manager = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        // Channels exist from API 26. Creating an existing channel again changes nothing, so
        // repeating it per notification is harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.update_downloading), NotificationManager.IMPORTANCE_LOW))
        }
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(getString(R.string.update_downloading))
            .setContentText(text)
            .setOngoing(ongoing)
        // The bar is shown only while ongoing, with a 0..100 scale; the finished notification has
        // none.
        if (ongoing) builder.setProgress(100, progress, false)
        return builder.build()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val CHANNEL_ID = "app_update"
        const val PROGRESS_ID = 1001
        const val INSTALL_ID = 1002

        @JvmStatic
        suspend fun startDownload(service: DownloadService, url: String?) {
            // onStartCommand only passes a url it has checked for null.
            UpdateDownloadCoroutine(service, url!!).runUpdate()
        }

        /** Writes the APK at [url] to externalCacheDir/update.apk, reporting each new percent. */
        @JvmStatic
        fun downloadApk(service: DownloadService, url: String): File {
            // Always the same file, overwritten by each download.
            val file = File(service.externalCacheDir, "update.apk")
            // execute blocks until the response arrives, so call this off the main thread.
            Injector.client().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                val body = response.body!!
                // The length is -1 when the server sends none; progress then stays at 0 until the
                // end.
                val total = body.contentLength()
                var done = 0L
                var reported = -1
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // Example: total 2,000,000 and done 500,000 gives 25. done * 100 is a
                            // Long, so large files do not overflow.
                            val progress = if (total > 0) (done * 100 / total).toInt() else 0
                            // A notification is posted only when the percent changes, at most 101
                            // times, not once per 8 KB read.
                            if (progress != reported) {
                                reported = progress
                                BuildersKt.launch(service.scope, null, null, DownloadProgressCoroutine(progress, service, null), 3)
                            }
                        }
                    }
                }
            }
            return file
        }

        /** The installer's intent for [file], shared through the app's FileProvider. */
        @JvmStatic
        fun createInstallIntent(service: DownloadService, file: File): Intent {
            // The authority must be the FileProvider's declared authority, packageName plus
            // ".fileprovider".
            val uri = FileProvider.getUriForFile(service, service.packageName + ".fileprovider", file)
            return Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        /** Posts the notification that opens the installer, then takes the progress notification down and stops the service. */
        @JvmStatic
        fun showInstallNotification(service: DownloadService, intent: Intent) {
            // FLAG_IMMUTABLE is required from API 31. UPDATE_CURRENT makes an earlier pending
            // intent with request code 0 carry this intent's data.
            val pending = PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val notification = NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(service.getString(R.string.update_downloaded))
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build()
            (service.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(INSTALL_ID, notification)
            BuildersKt.launch(service.scope, null, null, DownloadProgressCoroutine(service, null), 3)
        }
    }
}
