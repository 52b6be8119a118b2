/*
 * Runs a suspending block under the mutex of its store at UserInput priority, and launches start
 * and dispatch coroutines in scope() unless the runner is disabled or the matching gate equals its
 * sentinel. store must be assigned before runSuspend is called, since its mutex is read directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedRunner extends BaseRunner {
    public GateCallback startGate;
    public GateCallback dispatchGate;
    public boolean autoStart;
    public boolean active;
    public Orientation policy;
    public Store store;


    @Override
    public final Object runSuspend(fe1 block, fe1 continuation) {
        Store current = store;
        MutatePriority defaultPriority = MutatePriority.Default;
        IpRequest request = new IpRequest(block, this, null, 13);
        MutatePriority priority = MutatePriority.UserInput;
        // The block is wrapped in an IpRequest and a DragBlock; a suspended mutate is passed up as
        // COROUTINE_SUSPENDED and any other result becomes Unit.
        Object result = ((DragMutex) current.mutex).mutate(priority, new DragBlock(current, request, null), continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override public final boolean isAutoStart() { return autoStart; }

    @Override
    public final void scheduleDelayed(long delay) {
        if (!enabled || Intrinsics.areEqual(startGate, Sentinels.SCHEDULE_NONE)) return;
        // UNDISPATCHED runs the new coroutine on the calling thread up to its first suspension.
        BuildersKt.launch(scope(), null, CoroutineStart.UNDISPATCHED, new SyncSessionCoroutine(this, delay, null), 1);
    }

    @Override
    public final void dispatchDelayed(DelayedRequest pending) {
        if (!enabled || Intrinsics.areEqual(dispatchGate, Sentinels.DISPATCH_NONE)) return;
        BuildersKt.launch(scope(), null, CoroutineStart.UNDISPATCHED, new IpRequest(this, pending, null, 14), 1);
    }

    public ScopedRunner(ComposeSupplier startCheck, boolean enabled, ContentState interactionState, Orientation orientation) {
        super(startCheck, enabled, interactionState, orientation);
    }
}
