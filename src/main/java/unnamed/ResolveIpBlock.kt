/*
 * Provides two coroutine bodies tied to a CollectSuspend owner. One runs the owner's collector for
 * a single value. Scoped collects the owner's flow.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

    /**
     * Runs the owner's transform for a single collected value.
     */
    internal class ResolveIpBlock(
        private val owner: CollectSuspend,
        private val block: FlowCollector<Any?>,
        private var value: Any?
    ) {
        suspend fun invoke(scope: CoroutineScope) {
            owner.collector(block, value)
        }

        /**
         * Collects the owner's upstream flow within [scope].
         */
        class Scoped(
            private val owner: CollectSuspend,
            private val block: FlowCollector<Any?>
        ) {
            suspend fun invoke(scope: CoroutineScope) {
                val ref = Ref.ObjectRef<Any?>()
                // The empty ObjectRef is shared with the WithIpScope2 collector, together with
                // scope, owner and block, for the whole collection.
                owner.flow.collect(WithIpScope2(ref, scope, owner, block, 0))
            }
        }

    }
