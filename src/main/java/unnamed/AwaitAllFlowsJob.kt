/*
 * Launches one ForwardJob per flow, each writing indexed values into a shared channel buffered to
 * the flow count, then reads that channel and keeps each flow's latest value in state. Once every
 * flow has sent at least one value, each drained batch is copied into a results array and passed
 * to owner with block. Batches are split by a generation byte: updates are drained until some flow
 * reports twice in one generation.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class AwaitAllFlowsJob(
    private val flows: Array<out Flow<Any?>>,
    private val combiner: ResultHolder,
    private val owner: CombineCollector,
    private val block: FlowCollector<Any?>
) {
    suspend fun invoke(scope: CoroutineScope): Unit {
        val unset = Symbols.UNINITIALIZED
        val size = flows.size
        // With no flows, nothing is launched and owner is never called.
        if (size == 0) return
        val state = arrayOfNulls<Any?>(size)
        state.fill(unset)
        val channel = Channel<IndexedValue<Any?>>(size)
        val counter = AtomicInteger(size)
        for (i in 0..size - 1) {
            scope.launch(block = ForwardJob(flows, i, counter, channel, null))
        }
        val done = ByteArray(size)
        var remaining = size
        // done starts all zero, so starting generation at 1 makes every index look unseen in the
        // first batch.
        var generation: Byte = 1
        while (true) {
            // A closed channel gives null here, which ends the loop and returns.
            var update = channel.receiveCatching().getOrNull() ?: return
            // Drain pending updates until a flow reports twice in the same generation
            while (true) {
                val index = update.index
                val previous = state.get(index)
                state.set(index, update.value)
                // remaining falls only on an index's first value, so it reaches 0 once each flow
                // has reported once.
                if (previous === unset) {
                    remaining = remaining - 1
                }
                // A repeated index is stored before the break: updates 0=a, 1=b, 0=c leave
                // state[0]=c and end the batch.
                if (done.get(index) != generation) {
                    done.set(index, generation)
                    val next = channel.tryReceive().getOrNull()
                    val boolean = next != null
                    if (boolean) {
                        update = next!!
                        continue
                    }
                }
                break
            }
            if (remaining == 0) {
                // copyInto requires results to be at least state.size long.
                val results = arrayOfNulls<CombineItem>((combiner.flows as Array<*>).size)
                @Suppress("UNCHECKED_CAST")
                state.copyInto(results as Array<Any?>, 0, 0, state.size)
                owner(block, results)
            }
            // toByte wraps the counter past 127 to -128.
            generation = (generation + 1).toByte()
        }
    }

}
