/*
 * Holds resumption state for a suspending session check on an AuthService; resuming stores the
 * result and re-enters isSessionValid with this continuation.
 */
package unnamed;

/**
 * Continuation for a suspending call on {@link AuthService}.
 */
public final class ContinuationWrapper extends ContinuationBase {
    public final AuthService owner;
    public Object result;
    public int state;

    public ContinuationWrapper(AuthService owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps its low bits.
        state |= Integer.MIN_VALUE;
        return owner.isSessionValid(this);
    }
}
