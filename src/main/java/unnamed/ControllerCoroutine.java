/*
 * Wraps one of three OverviewSource operations as a two-argument suspend lambda: variant 0 runs
 * refresh(true), 1 runs fetch(), and any other value runs sync(). Invoking call builds a fresh
 * copy bound to the supplied continuation through create, then runs execute on that copy with
 * Unit, which finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ControllerCoroutine extends AbstractSuspendLambda implements SuspendFunction2 {
    /**
     * Chooses the operation; create copies it into every new instance, so the choice carries over
     * to each invocation.
     */
    public final int variant;
    public final OverviewSource controller;

    public ControllerCoroutine(OverviewSource overviewSource, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.controller = overviewSource;
    }

    /**
     * The first argument is the coroutine scope and the second the continuation; all three
     * branches are identical, so the result depends only on create and execute.
     */
    @Override
    public final Object call(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ControllerCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).execute(Unit.INSTANCE);
            case 1:
                return ((ControllerCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).execute(Unit.INSTANCE);
            default:
                return ((ControllerCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).execute(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        OverviewSource overviewSource = this.controller;
        switch (i) {
            case 0:
                return new ControllerCoroutine(overviewSource, continuation, 0);
            case 1:
                return new ControllerCoroutine(overviewSource, continuation, 1);
            default:
                return new ControllerCoroutine(overviewSource, continuation, 2);
        }
    }

    /**
     * The resume value goes through ResultChecker.checkResult before the controller is touched,
     * and Unit is returned directly.
     */
    @Override
    public final Object execute(Object obj) {
        int i = this.variant;
        OverviewSource overviewSource = this.controller;
        switch (i) {
            case 0:
                ResultChecker.checkResult(obj);
                overviewSource.refresh(true);
                return Unit.INSTANCE;
            case 1:
                ResultChecker.checkResult(obj);
                overviewSource.fetch();
                return Unit.INSTANCE;
            default:
                ResultChecker.checkResult(obj);
                overviewSource.sync();
                return Unit.INSTANCE;
        }
    }
}
