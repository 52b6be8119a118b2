/*
 * Exposes a MutableValueFlow as a fusible, cancellable stream; fusing goes through StreamOps with
 * this adapter.
 */
package unnamed;

public final class FlowCollectorAdapter implements ReadableState, FusibleStream, CancellableStream {

    public final MutableValueFlow source;

    public FlowCollectorAdapter(MutableValueFlow mutableStateFlow) {
        this.source = mutableStateFlow;
    }

    @Override
    public final Object collect(StreamCollector collector, ResumeHandle continuation) {
        this.source.collect(collector, continuation);
        // The source's own return value is dropped, and the suspended marker is returned in every
        // case.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final FusibleStream fuse(ExecutionContext context, int i, OverflowPolicy overflowPolicy) {
        return StreamOps.fuse(this, context, i, overflowPolicy);
    }
}
