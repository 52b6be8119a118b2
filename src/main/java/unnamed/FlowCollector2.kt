package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector under its renamed name. */
interface FlowCollector2 : FlowCollector<Any?>
