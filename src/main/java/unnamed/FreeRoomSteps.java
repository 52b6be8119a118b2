package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The free-classroom query's reply into the screen state, CoroutineStep's kinds 1 and 2 moved as
 * they are: 1 sets the rooms (search text cleared, loading off), 2 ends the loading and shows the
 * failure's message as the error in place of the warning.
 */
public final class FreeRoomSteps extends AbstractSuspendLambda implements SuspendFunction2 {
    public final int kind;
    public Object input;
    public final Object owner;

    /**
     * input is the view model and owner the payload: the room list for kind 1, the exception for
     * kind 2. search passes them in that order.
     */
    public FreeRoomSteps(Object input, Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((FreeRoomSteps) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object receiver) {
        // Any kind other than 1 is rebuilt as kind 2, casting owner to Exception.
        switch (kind) {
            case 1:
                return new FreeRoomSteps((AvailableClassroomViewModel) this.input, (List) owner, completion, 1);
            default:
                return new FreeRoomSteps((AvailableClassroomViewModel) this.input, (Exception) owner, completion, 2);
        }
    }

    @Override
    public final Object s(Object result) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        MutableStateFlow state = ((AvailableClassroomViewModel) this.input).state;
                        List list = (List) owner;
                        Object value;
                        // compareAndSet retries until no other update intervened, so a stale read
                        // never overwrites a concurrent change.
                        while (!state.compareAndSet(value = state.getValue(),
                                AvailableClassroomUiState.copy((AvailableClassroomUiState) value, null, 0, null, 0, list, "", false, null, null, false, false, 1935))) {}
                        return UnitResult.INSTANCE;
                    }
                case 2:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        AvailableClassroomViewModel holder = (AvailableClassroomViewModel) this.input;
                        MutableStateFlow state = holder.state;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                AvailableClassroomUiState.copy((AvailableClassroomUiState) value, null, 0, null, 0, null, null, false, null, null, false, false, 1983))) {}
                        String message = ((Exception) owner).getMessage();
                        // An exception without a message shows an empty error text, never null.
                        String text = message == null ? ""
                                : message;
                        MutableStateFlow nextState = holder.state;
                        Object nextValue;
                        // A second, separate update: a collector can see loading ended before the
                        // error appears.
                        while (!nextState.compareAndSet(nextValue = nextState.getValue(),
                                AvailableClassroomUiState.copy((AvailableClassroomUiState) nextValue, null, 0, null, 0, null, null, false, "", text, false, true, 127))) {}
                        return UnitResult.INSTANCE;
                    }
            default:
                return UnitResult.INSTANCE;
        }
    }
}
