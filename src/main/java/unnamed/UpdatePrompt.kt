package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import androidx.core.content.pm.PackageInfoCompat
import com.belrotor.changli_planet_app.common.service.DownloadService
import com.example.changli_planet_app.R

/** The update check's view of the app: the installed version, and the prompt that offers a newer one. */
typealias AppVersionSource = UpdatePrompt

/**
 * The update prompt of an activity: the installed version code and name, and the dialog offering
 * the new version; accepting starts [DownloadService] on the download URL.
 */
class UpdatePrompt(private val activity: Activity) {
    /**
     * Read anew on every access, so versionCode and versionName each query the package manager.
     */
    private val packageInfo get() = activity.packageManager.getPackageInfo(activity.packageName, 0)

    /**
     * toInt keeps only the low 32 bits of the long version code.
     */
    val versionCode: Int get() = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()

    val versionName: String? get() = packageInfo.versionName

    fun show(versionName: String?, downloadUrl: String) {
        // The dialog is never shown once the activity is finishing or destroyed, and the update
        // offer is then dropped without notice.
        if (activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.update_title)
            .setMessage(activity.getString(R.string.update_message, versionName ?: ""))
            .setPositiveButton(R.string.update_confirm) { _, _ ->
                activity.startService(Intent(activity, DownloadService::class.java).putExtra(DownloadService.EXTRA_URL, downloadUrl))
            }
            .setNegativeButton(R.string.update_cancel, null)
            .show()
    }
}

/** Runnables posted to the main thread: 13 and 14 show the update prompt for the new and the legacy endpoint's answer. */
class PostedRunnable(private val kind: Int, private val target: Any?, private val value: Any?) : Runnable {
    /**
     * Every kind other than 13 is read as ApkInfo, and the !! relies on the poster having already
     * checked that downloadUrl is not blank.
     */
    override fun run() {
        val prompt = target as UpdatePrompt
        when (kind) {
            13 -> (value as com.belrotor.changli_planet_app.common.data.remote.dto.AppVersionInfo).let { prompt.show(it.versionName, it.downloadUrl!!) }
            else -> (value as com.belrotor.changli_planet_app.common.data.remote.dto.ApkInfo).let { prompt.show(it.versionName, it.downloadUrl!!) }
        }
    }
}

/**
 * The app's update check, started by MainActivity when it opens: asks the backend whether a newer
 * version exists (UpdateCheckCoroutine, logging under "UserStore") and posts the prompt to [handler].
 */
class UpdateChecker(private val prompt: UpdatePrompt) {
    @JvmField
    val handler = android.os.Handler(android.os.Looper.getMainLooper())

    /**
     * The check itself runs on Dispatchers.IO, and the prompt reaches the main thread only through
     * handler.
     */
    fun check(scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job =
        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.IO, null, UpdateCheckCoroutine(prompt, this, null), 2)
}
