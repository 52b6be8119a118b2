/*
 * One suspend lambda class serves three bodies, chosen by caseId, each holding four captured
 * values and a scope slot. invoke builds a fresh copy through create and runs invokeSuspend on it
 * with Unit. Case 0 launches two coroutines in the coroutine scope it was created with. Case 1
 * hands everything to DormSelectionRestore.restore. Case 2 deletes timetable rows keyed by three
 * strings, then runs a blocking database operation with a copy of the captured list.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SchoolPrefsLambda extends AbstractSuspendLambda implements Function2 {
    // selects which of the three lambda bodies runs
    public final int caseId;
    /**
     * In case 0 this holds the CoroutineScope that create assigns. In cases 1 and 2 it holds the
     * captured MMKV or AcademicRepository, which create carries over unchanged.
     */
    public Object scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SchoolPrefsLambda(Object _scope, Object _first, Object _second, Object _third, Object _fourth, Continuation _completion, int _place) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, _completion);
        this.caseId = _place;
        this.scope = _scope;
        this.first = _first;
        this.second = _second;
        this.third = _third;
        this.fourth = _fourth;
    }

    @Override
    public final Object invoke(Object _scope, Object _completion) {
        CoroutineScope coroutineScope = (CoroutineScope) _scope;
        Continuation continuation = (Continuation) _completion;
        // All three branches behave the same here; the per-case work lives in create and
        // invokeSuspend.
        switch (this.caseId) {
            case 0:
                return ((SchoolPrefsLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SchoolPrefsLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SchoolPrefsLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation c, Object obj) {
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseId) {
            case 0:
                // The four-argument constructor fixes caseId to 0, and the incoming scope is then
                // stored so invokeSuspend can launch into it.
                SchoolPrefsLambda lambda = new SchoolPrefsLambda((ScreenController) first, (ScopeState) second, (ScreenEffect) third, (ActionRunner) fourth, c);
                lambda.scope = obj;
                return lambda;
            case 1:
                // The scope argument is ignored in this case; the MMKV already in this.scope moves
                // to the new instance along with the same case number.
                return new SchoolPrefsLambda((MMKV) this.scope, (DormSearchViewModel) first, (SelectedIndexState) second, (SelectedIndexState) third, (SelectedIndexState) fourth, c, 1);
            default:
                return new SchoolPrefsLambda((AcademicRepository) this.scope, (String) first, (String) second, (String) third, (ArrayList) fourth, c, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseId) {
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Checks the incoming result before any work; case 1 instead passes obj on to
                // restore.
                CoreKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Two sibling launches in one scope: the first gets the controller, state and
                // effect, and the second the controller and runner. Neither waits for the other,
                // and the second launch's return value is the result.
                BuildersKt.launch(coroutineScope, null, null, new IpRequest((ScreenController) first, (ScopeState) second, (ScreenEffect) third, null, 7), 3);
                return BuildersKt.launch(coroutineScope, null, null, new ContinuationLambda((ScreenController) first, (ActionRunner) fourth, null, 9), 3);
            case 1:
                return DormSelectionRestore.restore(this.scope, first, second, third, fourth, obj);
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoreKt.throwOnFailure(obj);
                // timetableSyncer is read once, and its getValue supplies the dao twice: once for
                // the delete and once for the database call.
                LazyMmkv syncer = ((AcademicRepository) this.scope).timetableSyncer;
                TimetableDao dao = (TimetableDao) syncer.getValue();
                dao.delete((String) first, (String) second, (String) third);
                TimetableDao dao2 = (TimetableDao) syncer.getValue();
                // A shallow copy of the captured list is handed to the blocking operation, so
                // later changes to fourth do not reach it.
                ArrayList copy = new ArrayList((ArrayList) fourth);
                return (List) DatabaseKt.performBlocking(dao2.database, false, true, new CaseLambda(16, dao2, copy));
        }
    }

    /**
     * Case 0 constructor: caseId is fixed to 0, and scope stays null until create assigns it.
     */
    public SchoolPrefsLambda(ScreenController _a, ScopeState _b, ScreenEffect _c, ActionRunner _d, Continuation reference) {
        super(2, reference);
        this.caseId = 0;
        this.first = _a;
        this.second = _b;
        this.third = _c;
        this.fourth = _d;
    }
}
