/*
 * Runs one of four suspend tasks chosen by caseIndex. Each branch casts the untyped fields to the
 * types it needs, so the fields must match the chosen case. The tasks are a delayed press
 * emission, a semester calendar fetch, a skin apply, and ending a stored press.
 */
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
    suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
        0 -> {
        val action = source as InteractionSink
        val value = kind as PressEvent
            // The press is emitted only after tapDelay and is then stored in primaryPress when
            // enabled is true, otherwise in secondaryPress.
            delay(PressTiming.tapDelay)
            action.emit(value)
        val node = payload as ClickableNode
            if (enabled) {
                node.primaryPress = value
            } else {
                node.secondaryPress = value
            }
        }
        1 -> (kind as SemesterCalendarViewModel).fetchDetail(payload as SemesterCalendarDetail?, source as String, enabled)
        2 -> (kind as SkinViewModel).applySkin(payload, kind)
        else -> {
        @Suppress("UNCHECKED_CAST")
        val pressState = payload as MutableValue<PressEvent?>
            // A stored press is ended with a release when enabled is true and a cancel otherwise.
            // The slot is then cleared, so a repeat call emits nothing.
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
