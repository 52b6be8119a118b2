/*
 * Tracks an active status as two boolean states and runs a suspending action through a scoped
 * block tied to the dispatcher. isActive reads both flags of the shared FlagState, and reset
 * clears only the second. runWhileActive wraps the caller's action with a callback and an internal
 * action before handing it off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActiveStateMachine {
    public final StateDispatcher dispatcher;
    /**
     * Both slots start false from the constructor's initial value, and the machine counts as
     * active while either one is true.
     */
    public final FlagState flags;
    public Cancellable cancellable;

    public ActiveStateMachine(StateDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        flags = new FlagState(Boolean.FALSE);
    }

    public final void reset() {
        // The first flag is left untouched, so isActive can still report true after a reset.
        flags.second.setValue(Boolean.FALSE);
    }

    public final boolean isActive() {
        FlagState flags = this.flags;
        return ((Boolean) flags.first.getValue()).booleanValue() || ((Boolean) flags.second.getValue()).booleanValue();
    }

    public final Object runWhileActive(ScopedAction action, Continuation continuation) {
        Object result;
        ActiveCallback callback = new ActiveCallback(this, null, 2);
        StateMachineAction internalAction = new StateMachineAction(this, callback, action, null, 2);
        StateDispatcher dispatcher = this.dispatcher;
        // Dereferences the dispatcher so that a null one fails before the block is built.
        dispatcher.getClass();
        ScopedBlock block = new ScopedBlock(action, dispatcher, internalAction, null, 3);
        result = ComposeHelpers.runScoped(block, continuation);
        // The suspension marker is passed through so that the caller suspends; any completed
        // result is replaced by Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
