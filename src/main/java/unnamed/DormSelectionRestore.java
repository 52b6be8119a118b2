package unnamed;

import androidx.compose.runtime.MutableState;

import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The electricity screen's start: SchoolPrefsLambda case 1, moved here as it is (that file
 * merges other jobs' lambdas and is not compiled yet). Reads the saved selection from MMKV into the
 * screen's three states and hands it to DormSearchViewModel.
 */
public final class DormSelectionRestore {
    private DormSelectionRestore() {
    }

    /**
     * scope is the MMKV store and first is the view model. second to fourth are the school, dorm
     * and door states.
     */
    public static Object restore(Object scope, Object first, Object second, Object third, Object fourth, Object obj) {
        Object suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before anything is read.
        ResultChecks.throwOnFailure(obj);
        MMKV kv = (MMKV) scope;
        // Each stored value falls back to the same default text both when the key is
        // absent and when the read returns null.
        String school = kv.decodeString("school", "选择校区");
        String str2 = school == null ? "选择校区" : school;
        String dor = kv.decodeString("dor", "选择宿舍楼");
        String str3 = dor == null ? "选择宿舍楼" : dor;
        String door_number = kv.decodeString("door_number", "");
        String str4 = door_number == null ? "" : door_number;
        MutableState state = (MutableState) second;
        Object helper = ToastHelper.INSTANCE;
        // The three UI states are set before the view model receives the same three
        // strings as one DormSelection.
        state.setValue(str2);
        ((MutableState) third).setValue(str3);
        ((MutableState) fourth).setValue(str4);
        ((DormSearchViewModel) first).handleIntent(new SubmitEvent(str2, str3, str4));
        // Returns Unit directly; the body never suspends.
        return Unit.INSTANCE;
    }
}
