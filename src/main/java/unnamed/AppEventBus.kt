package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's events for the main screen (MainActivityLaunchCoroutine collects them while it is started). */
object AppEventBus {
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
}

/**
 * Flow collectors by kind; 8: the main screen's app events, each shown as a toast of its text; 5: a pair
 * handed on as the two arguments of target (the replies sheet's list and post state).
 */
class ActionCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> ToastHelper.show(target as Context, value.toString())
            // Kind 5 needs a Pair value and a SuspendFunction2 target; anything else fails a cast.
            5 -> (value as Pair<*, *>).let { (target as SuspendFunction2).invoke(it.first, it.second) }
            else -> throw IllegalStateException("ActionCollector kind $kind")
        }
    }
}
