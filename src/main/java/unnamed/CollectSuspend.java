/*
 * Flow operator that keeps a three-argument collector and, when collected, runs a ResolveIpBlock
 * built from this operator and the downstream collector inside a new coroutine scope. copyWith
 * rebuilds the operator with the same collector and upstream but a new source, capacity and
 * overflow policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CollectSuspend extends FlowOperatorBase {
    public final TernaryFunction collector;

    public CollectSuspend(TernaryFunction collector, FlowCollectorFn flowCollectorFn, FlowSource flowSource, int i, BufferOverflow bufferOverflow) {
        super(flowCollectorFn, flowSource, i, bufferOverflow);
        this.collector = collector;
    }

    @Override
    public final ChannelFlowBase copyWith(FlowSource flowSource, int i, BufferOverflow bufferOverflow) {
        return new CollectSuspend(this.collector, this.upstream, flowSource, i, bufferOverflow);
    }

    @Override
    public final Object collectValues(ValueCollector valueCollector, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new ResolveIpBlock(this, valueCollector, null), continuation);
        // The suspension marker is passed back so the caller suspends; any other completion is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
