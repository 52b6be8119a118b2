/*
 * Picks one of four suspend tasks by kind: a toggle that clears a shared flag and, when disabled,
 * restores it after five seconds; an electricity load; a calendar load; or copying an overview
 * source's selected text to its clipboard.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class SemesterCalendarLoader(
    private val kind: Int,
    private val enabled: Boolean,
    private val holder: Any? = null,
) {
    suspend fun run(): Any = when (kind) {
        0 -> runToggle()
        1 -> ElectricityLoadTask(null, holder, enabled).runElectronic()
        2 -> ListLoadTask(enabled, null).runCalendar()
        else -> runOverview()
    }

    private suspend fun runToggle() {
        @Suppress("UNCHECKED_CAST")
        val state = holder as MutableValue<Boolean>
        state.value = false
        if (!enabled) {
            delay(5000L)
            // Here enabled is false, so this sets the flag back to true.
            state.value = !enabled
        }
    }

    private suspend fun runOverview() {
        holder as OverviewSource
        // Copies only a non-empty selection whose transformation isn't masked. When enabled, the
        // selection first collapses to its end and the handles are hidden.
        val text = if (!holder.currentValue().selection.isCollapsed && holder.transformation !is MaskedTransformation) {
            val selected = selectedText(holder.currentValue())
            if (enabled) {
                // Collapse the selection to its end
                val end = holder.currentValue().selection.end
                val newValue = OverviewSource.createValue(holder.currentValue().text, selectionRange(end, end))
                holder.onValueChange(newValue)
                holder.setHandleMode(SelectionHandleMode.None)
            }
            selected
        } else {
            null
        }
        if (text == null) return
        holder.clipboard?.setEntry(clipEntryOf(text))
    }
}
