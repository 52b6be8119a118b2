/*
 * A continuation that stores the resumed value, sets the sign bit of label and re-enters
 * owner.collect with itself, so the suspended collect can resume from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends hx0 {
    public Object result;
    public int label;
    public final CombinedFlowCollector owner;

    public ResumeContinuation(CombinedFlowCollector combinedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = combinedFlowCollector;
    }

    @Override // unnamed.hx0
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
