/*
 * Holds the suspend state for FlingHandler.handleFling. resume stores the result and calls
 * handleFling again with this object.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;
    public long J$0;
    public int label;
    public final FlingHandler owner;

    public SuspendContinuation4(FlingHandler handler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = handler;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next handleFling call as a resumed one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleFling(0L, 0L, this);
    }
}
