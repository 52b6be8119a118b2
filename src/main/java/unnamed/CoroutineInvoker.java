/*
 * Handles a pointer-input call with one of ten gesture setups, picked by kind, each built around
 * the single payload given at construction. Most cases wrap the payload in a coroutine object and
 * hand it, with the caller's continuation, to Flows.awaitGestures or ComposeHelpers.runSuspend.
 * Case 4 goes through Dispatchers.dispatchWith instead, and case 5 goes through the scope's own
 * runPointerInput. The payload's type must match what the chosen case casts it to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Pointer input handler that runs one of several gesture coroutines, chosen by kind.
// Each case returns the suspension marker while suspended, otherwise Unit.
public final class CoroutineInvoker implements PointerInputEventHandler {
    public final int kind;
    /**
     * Its type depends on kind: Callback for 0, Controller for 1, ComposeSupplier for 2,
     * PagerState for 3, ActionSupplier for 4, Store for 5, Holder for 6, ContextMenuHost for 7,
     * OverviewSource for 8, and TimetableSource for any other kind.
     */
    public final Object payload;

    public CoroutineInvoker(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(GradeSource pointerInputScope, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    final Object result = Flows.awaitGestures(pointerInputScope, new SyncCoroutine((Callback) payload, null, 0), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 1:
                {
                    Controller controller = (Controller) payload;
                    // A double-tap action is passed only when the controller is enabled and has an
                    // onDoubleClick. Otherwise null goes in its slot, while the press and click
                    // actions are always created.
                    ControllerAction onDoubleClick = controller.enabled && controller.onDoubleClick != null ? new ControllerAction(controller, 0) : null;
                    ControllerPress onPress = new ControllerPress(controller, null);
                    ControllerAction onClick = new ControllerAction(controller, 1);
                    PressHandler noPress = Dispatchers.noPress;
                    final Object result = ComposeHelpers.runSuspend(new TapGestureCoroutine(pointerInputScope, null, onDoubleClick, onPress, onClick, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 2:
                {
                    final Object paddingInfo = Flows.awaitGestures(pointerInputScope, new SyncCoroutine((ComposeSupplier) payload, null, 2), continuation);
                    return paddingInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? paddingInfo : Unit.INSTANCE;
                }
            case 3:
                {
                    final Object result = ComposeHelpers.runSuspend(new ContinuationLambda(pointerInputScope, (PagerState) payload, null, 24), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 4:
                {
                    final Object result = Dispatchers.dispatchWith(pointerInputScope, new ActionSuspend(2, (ActionSupplier) payload), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 5:
                {
                    SyncCoroutine coroutine = new SyncCoroutine((Store) payload, null, 3);
                    // Here the scope itself must be a PointerInputHost, and the coroutine runs
                    // through it directly rather than through a helper.
                    final Object result = ((PointerInputHost) pointerInputScope).runPointerInput(coroutine, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 6:
                {
                    final Object result = Flows.awaitGestures(pointerInputScope, new PostCoroutine((Holder) payload, null, 3), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 7:
                {
                    ContextMenuHost host = (ContextMenuHost) payload;
                    // Wraps the host's tryShowContextMenu as a function object taking one long and
                    // returning nothing, as its (J)V descriptor states, so the gesture coroutine
                    // can call it.
                    MethodReference showContextMenu = new MethodReference(1, host, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 14);
                    final Object result = Flows.awaitGestures(pointerInputScope, new SyncCoroutine(showContextMenu, null, 2), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            case 8:
                {
                    OverviewSource pagerOverview = (OverviewSource) payload;
                    GestureState gestureState = pagerOverview.gestureState;
                    GestureCallback gestureCallback = pagerOverview.gestureCallback;
                    // View settings come from the node behind the scope, so the scope must also be
                    // a PointerInputHost here. gestureState and gestureCallback are read from the
                    // payload once, when the handler starts.
                    ViewSettings settings = Flows.nodeOf((PointerInputHost) pointerInputScope).settings;
                    NodeWrapper wrapper = new NodeWrapper(settings);
                    final Object result = Flows.awaitGestures(pointerInputScope, new PostCoroutine(wrapper, gestureState, gestureCallback, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            // Covers kind 9 and any other value not matched above, treating the payload as a
            // TimetableSource.
            default:
                {
                    final Object result = ComposeHelpers.runSuspend(new ScopedCoroutine(pointerInputScope, (TimetableSource) payload, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
        }
    }
}
