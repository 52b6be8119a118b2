package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.amap.api.maps.AMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The campus map's two effects (CoroutineStep cases 3 and 4, moved here as they are; those cases
 * delegate here): 3 asks for the location permissions unless they are granted (input: the
 * permission launcher, owner: the granted state), 4 hands the map to its drawing (input: the
 * drawing, owner: the map's state). The launcher's launch throws "Launcher has not been
 * initialized" itself when it has no registered launcher, which the case checked inline.
 */
public final class CampusMapEffects extends AbstractSuspendLambda implements SuspendFunction2 {
    public final int kind;
    public Object input;
    public final Object owner;

    public CampusMapEffects(Object input, Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Each call builds a fresh copy through q, so one instance can be launched more than once.
        return ((CampusMapEffects) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object receiver) {
        switch (this.kind) {
            case 3:
                // Any kind other than 3 is built as kind 4.
                return new CampusMapEffects((ActivityResultLauncher) this.input, (MutableState) owner, completion, 3);
            default:
                return new CampusMapEffects((Function1) this.input, (MutableState) owner, completion, 4);
        }
    }

    @Override
    public final Object s(Object result) {
        Object owner = this.owner;
        switch (this.kind) {
                case 3:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // A failed result is rethrown before any work is done.
                        ResultChecks.throwOnFailure(result);
                        // Permission granted earlier skips the request, and the launcher's
                        // callback updates the granted state.
                        if (!(Boolean) ((MutableState) owner).getValue()) {
                            ActivityResultLauncher requester = (ActivityResultLauncher) this.input;
                            // Both permissions are asked for, and granting either one counts as
                            // granted.
                            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"};
                            requester.launch(permissions);
                        }
                        // Neither case suspends, so each one finishes in a single call.
                        return UnitResult.INSTANCE;
                    }
                default:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        ((Function1) this.input).invoke((AMap) ((MutableState) owner).getValue());
                        return UnitResult.INSTANCE;
                    }
        }
    }
}
