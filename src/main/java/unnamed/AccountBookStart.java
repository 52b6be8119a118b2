package unnamed;

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/** The account book's start block (launched in its lifecycle scope), CoroutineStep's kind 0 moved as it is: starts the list and top-card observers. */
public final class AccountBookStart extends AbstractSuspendLambda implements SuspendFunction2 {
    public Object input;
    public final Object owner;

    public AccountBookStart(Object owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // A fresh copy made for the scope is run at once with a Unit result. This instance itself
        // is not run here.
        return ((AccountBookStart) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object receiver) {
        Object owner = this.owner;
        // The owner must be an AccountBookActivity, or the copy fails with a ClassCastException.
        AccountBookStart step = new AccountBookStart((AccountBookActivity) owner, completion);
        step.input = receiver;
        return step;
    }

    @Override
    public final Object s(Object result) {
        Object owner = this.owner;
        CoroutineScope scope = (CoroutineScope) this.input;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result throws here, before either observer is launched.
        ResultChecks.throwOnFailure(result);
        AccountBookActivity activity;
        // Neither launch waits for its block. The two observers run side by side in the scope, and
        // this step returns without suspending.
        BuildersKt.launch(scope, null, null, new AccountBookCoroutine(activity = (AccountBookActivity) owner, null, 0), 3);
        BuildersKt.launch(scope, null, null, new AccountBookCoroutine(activity, null, 1), 3);
        return UnitResult.INSTANCE;
    }
}
