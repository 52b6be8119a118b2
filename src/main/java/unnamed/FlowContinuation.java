/*
 * Suspend-state holder for ScopeCollector.collect. resume stores the result, sets the sign bit of
 * state while keeping its lower bits, and re-enters collect with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationBase
{
    public ScopeCollector parent;

    public Object input;

    public Object result;

    public int state;

    /**
     * The collector that resume calls back into, fixed at construction.
     */
    public final ScopeCollector owner;

    public FlowContinuation(ScopeCollector scopeCollector, Continuation continuation)
    {
        super(continuation);
        this.owner = scopeCollector;
    }

    @Override
    public final Object resume(Object object)
    {
        Object obj;
        this.result = object;
        this.state = this.state | Integer.MIN_VALUE;
        obj=this.owner.collect(null, this);
        return obj;
    }
}
