/*
 * Dispatches an event to each of the first size handlers in index order, wrapping it in a new
 * FlowCallback for each.
 */
package unnamed

class ListenerDispatcher {
    val handlers = ObjectVector(arrayOfNulls<DispatchTarget>(16))

    suspend fun dispatchAll(event: EventSink) {
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            val handler = content[i] as DispatchTarget
            HandlerDispatch.dispatch(handler, FlowCallback(8, event))
        }
    }
}
