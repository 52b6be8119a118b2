package unnamed

/** kotlin's Continuation of a coroutine under its renamed name. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
