package unnamed

import android.content.Context
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarDetail
import com.belrotor.changli_planet_app.skin.data.model.Skin
import com.example.changli_planet_app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** 按 caseIndex 执行不同的挂起任务。 */
class CalendarSkinCoroutine(
    private val caseIndex: Int,
    private val payload: Any?,
    private val kind: Any?,
    private val enabled: Boolean,
    private val source: Any?,
) {
    /**
     * Runs exactly one branch chosen by caseIndex; payload, kind and source are cast per branch,
     * so a mismatched argument throws ClassCastException.
     */
    suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
        0 -> {
        val action = source as InteractionSink
        val value = kind as PressEvent
            // The press is emitted only after PressTiming.tapDelay; if the coroutine is cancelled
            // during the delay, nothing is emitted and no press is stored.
            delay(PressTiming.tapDelay)
            action.emit(value)
        val node = payload as ClickableNode
            // enabled picks which slot receives the press, primaryPress when true, secondaryPress
            // when false.
            if (enabled) {
                node.primaryPress = value
            } else {
                node.secondaryPress = value
            }
        }
        1 -> (kind as SemesterCalendarViewModel).fetchDetail(payload as SemesterCalendarDetail?, source as String, enabled)
        2 -> {
        val skin = payload as Skin
        val owner = kind as SkinViewModel
            val state = owner.uiState
            state.value = state.value.copy(isLoading = true)
            val context: Context = owner.application
            val skinName = skin.name
            // An already-downloaded skin skips the network fetch and goes straight to applying it
            // on the main thread.
            val downloaded = SkinPrefs.store().isDownloaded(skinName)
            try {
                if (!downloaded) {
                    val response = owner.repository.fetch(skin.name, skin.id)
                    if (response.rawResponse.successful && response.body != null) {
                    // 下载成功：在 IO 线程处理皮肤文件并记录为已下载
                        withContext(
                            Dispatchers.IO,
                            SkinContextBlock(context, skin, response, null, 4)
                        )
                        // Marked downloaded only after the IO step returns without throwing, so a
                        // failed file step is retried next time.
                        SkinPrefs.store().setDownloaded(skin.name, true)
                    } else {
                    // 下载失败刷信息
                        ToastHelper.show(context, context.getString(R.string.skin_change_failure))
                    }
                }
                // 切换到主线程处理皮肤
                withContext(
                    Dispatchers.Main,
                    SkinContextBlock(skin, owner, context, null, 5)
                )
            } catch (t: Exception) {
                t.printStackTrace()
                ToastHelper.show(context, context.getString(R.string.skin_change_failure))
            } finally {
                // Runs on success, failure and cancellation, so isLoading never stays true.
                state.value = state.value.copy(isLoading = false)
            }
        }
        else -> {
        @Suppress("UNCHECKED_CAST")
        val pressState = payload as MutableValue<PressEvent?>
            // With no recorded press nothing is emitted; otherwise enabled picks release versus
            // cancel, and the press is cleared afterwards.
            pressState.value?.let { info ->
                val handler = source as InteractionSink?
                val interaction: InteractionEvent = if (enabled) {
                    PressReleaseEvent(info)
                } else {
                    PressCancelEvent(info)
                }
                handler?.emit(interaction)
                pressState.value = null
            }
        }
        }
    }
}
