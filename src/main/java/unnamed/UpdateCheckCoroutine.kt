@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.os.Handler
import android.util.Log
import com.belrotor.changli_planet_app.common.data.remote.dto.ApkInfo
import com.belrotor.changli_planet_app.common.data.remote.dto.ApkResponse
import com.belrotor.changli_planet_app.common.data.remote.dto.AppVersionCheckResponse
import com.belrotor.changli_planet_app.common.data.remote.dto.AppVersionInfo
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics

/**
 * The update check (UpdateChecker.check): the version check of the backend, the legacy latest-APK
 * endpoint when that fails, and the prompt posted to the checker's handler. Its body is
 * CoroutineStateMachine's lambda 11, moved here as it is (that file merges other jobs' lambdas).
 */
class UpdateCheckCoroutine : AbstractSuspendLambda, SuspendFunction2 {
    /**
     * Where the machine resumes: 0 before the first run, 1 while the version check is pending, 2
     * while the legacy call is pending.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val secondary: Any?

    @JvmField
    var primary: Any? = null

    @JvmField
    var receiver: Any? = null

    /**
     * primary is the UpdatePrompt and secondary the UpdateChecker; create and invokeSuspend cast
     * them back to these types.
     */
    constructor(primary: Any?, secondary: Any?, continuation: CoroutineContinuation?) : super(2, continuation) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Each invoke builds a fresh machine from label 0, so one instance can be launched more than
     * once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as CoroutineContinuation?, scope) as UpdateCheckCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val machine = UpdateCheckCoroutine(primary as UpdatePrompt?, secondary as UpdateChecker?, continuation)
        // receiver carries the CoroutineScope into invokeSuspend.
        machine.receiver = value
        return machine
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Locals do not survive a suspension, so every resume reads the handler and prompt from
        // the fields again.
        val handler: Handler = (secondary as UpdateChecker).handler
        val prompt = primary as UpdatePrompt
        val scope = receiver as CoroutineScope?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        val legacyResult: Any?
        if (label == 2) {
            legacyResult = try {
                // A failed legacy call arrives here as a failure and is wrapped into a failure
                // outcome, which the logging at the end reports.
                ResultChecks.throwOnFailure(result)
                result as ApkResponse?
            } catch (e: Throwable) {
                Outcome.failure(e)
            }
        } else {
            val versionResult: Any?
            if (label == 1) {
                versionResult = try {
                    // A failed version call arrives here as a failure, and that failure sends the
                    // check on to the legacy endpoint below.
                    ResultChecks.throwOnFailure(result)
                    result as AppVersionCheckResponse?
                } catch (e: Throwable) {
                    Outcome.failure(e)
                }
            } else if (label == 0) {
                // At the first run a failed incoming result is thrown straight out, because
                // nothing here catches it.
                ResultChecks.throwOnFailure(result)
                // The Retrofit instance is built lazily on first use, but the service proxy is
                // created again on each run.
                val service = RetrofitProvider.versionApiLazy.value
                val api = (service as Retrofit).create(VersionApi::class.java) as VersionApi
                versionResult = try {
                    val versionCode = (prompt as AppVersionSource).versionCode
                    receiver = scope
                    // The label is set before the call, so an answer that arrives after suspending
                    // resumes in the label-1 branch.
                    this.label = 1
                    // Returns COROUTINE_SUSPENDED when the call suspends; the answer then comes
                    // back through invokeSuspend with label 1.
                    val response = suspend { api.checkVersion("android", versionCode) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                    response as AppVersionCheckResponse?
                } catch (e: Throwable) {
                    Outcome.failure(e)
                }
            } else {
                // Any other label means the machine was resumed without being started.
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A successful but empty or non-updating response ends the check here. The
            // legacy endpoint is tried only when the new call failed.
            val failed = Outcome.exceptionOrNull(versionResult) != null
            val response = (if (failed) null else versionResult) as AppVersionCheckResponse?
            if (response != null) {
                val latestVersion: AppVersionInfo? = response.latestVersion
                // The prompt is posted to the handler only when an update exists and its
                // download URL is not blank.
                if (response.hasUpdate && latestVersion != null
                    && !latestVersion.downloadUrl.isNullOrBlank()
                ) {
                    // The handler runs on the main looper, so the dialog is built on the main
                    // thread rather than on IO.
                    handler.post(PostedRunnable(13, prompt, latestVersion))
                }
            }
            if (!failed) {
                return UnitResult.INSTANCE
            }
            // Fall back to the legacy endpoint when the new check fails.
            Log.w(
                "UserStore",
                "\u65b0\u7248\u5e94\u7528\u66f4\u65b0\u63a5\u53e3\u5931\u8d25\uff0c\u964d\u7ea7\u5230\u65e7\u63a5\u53e3\u515c\u5e95",
                Outcome.exceptionOrNull(versionResult),
            )
            legacyResult = try {
                val service = RetrofitProvider.legacyApiLazy.value
                val api = (service as Retrofit).create(LegacyApkApi::class.java) as LegacyApkApi
                // The legacy endpoint takes the version code as a string.
                val versionCode = (prompt as AppVersionSource).versionCode.toString()
                val versionName = prompt.versionName
                // The legacy branch never reads the scope, so it is not kept across this
                // suspension.
                receiver = null
                // Label 2 sends the resumed answer to the legacy branch at the top.
                this.label = 2
                val apkResponse = suspend { api.getLatestApk(versionCode, versionName) }.startCoroutineUninterceptedOrReturn(this)
                if (apkResponse === suspended) {
                    return suspended
                }
                apkResponse as ApkResponse?
            } catch (e: Throwable) {
                Outcome.failure(e)
            }
        }
        if (Outcome.exceptionOrNull(legacyResult) == null) {
            val response = legacyResult as ApkResponse
            // The legacy response counts as success only when both the code "200" and the
            // exact msg string match. Otherwise the code and msg are logged.
            if (Intrinsics.areEqual(response.code, "200")
                && Intrinsics.areEqual(response.msg, "\u83b7\u53d6\u6700\u65b0apk\u7248\u672c\u6210\u529f")
            ) {
                val data: ApkInfo? = response.data
                if (data != null && !data.downloadUrl.isNullOrBlank()) {
                    // Kind 14 builds the prompt from the legacy ApkInfo rather than
                    // AppVersionInfo.
                    handler.post(PostedRunnable(14, prompt, data))
                }
            } else {
                Log.w(
                    "UserStore",
                    "\u65e7\u63a5\u53e3\u8fd4\u56de\u975e\u6210\u529f\uff1acode="
                        + response.code + ", msg=" + response.msg,
                )
            }
        }
        // A legacy failure is only logged, and the check is given up without retrying.
        val error = Outcome.exceptionOrNull(legacyResult)
        if (error != null) {
            Log.w(
                "UserStore",
                "\u65e7\u7248\u5e94\u7528\u66f4\u65b0\u63a5\u53e3\u4e5f\u5931\u8d25\uff0c\u653e\u5f03\u672c\u6b21\u68c0\u67e5",
                error,
            )
        }
        return UnitResult.INSTANCE
    }
}
