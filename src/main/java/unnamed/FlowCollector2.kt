package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector under its renamed name. */
interface FlowCollector2 : FlowCollector<Any?>

/** This collector as a FlowCollector2, for the decompiled flow bodies that take one. */
fun FlowCollector<Any?>.asCollector2(): FlowCollector2 = object : FlowCollector2 {
    /**
     * Forwards every value unchanged; each call builds a new wrapper around the same collector.
     */
    override suspend fun emit(value: Any?) = this@asCollector2.emit(value)
}
