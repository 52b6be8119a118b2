/*
 * Suspend-state holder for StateOwner.collectState. resume saves the value, sets the sign bit of
 * state, and re-enters collectState with outer, null and itself, returning its result.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase
{
    public StateMeta meta;

    public Object value;

    public int state;

    public final StateOwner outer;

    public StateContinuation(StateOwner callCollector, ContinuationBase continuation)
    {
        super(continuation);
        this.outer = callCollector;
    }

    @Override
    public final Object resume(Object object)
    {
        this.value = object;
        this.state = this.state | Integer.MIN_VALUE;
        return StateOwner.collectState(outer, null, this);
    }
}
