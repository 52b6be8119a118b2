/*
 * Packs many two-argument suspend blocks into one class, with f, q and s each switching on kind;
 * several kinds are handed to separate step classes. A call to f with a scope and a continuation
 * either delegates to such a class or asks q for a fresh CoroutineStep bound to that continuation,
 * then runs it with s(UnitResult.INSTANCE). The new step carries input and owner forward, and for
 * some kinds q stores the receiver scope into input, which s later casts back. The bodies launch
 * jobs, guard a shared pending job, run a block that parent cancellation can interrupt, attach
 * lifecycle observers, wait on a deferred, and pass work to loaders, stores and listener groups.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import com.amap.api.maps.AMap;
import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseListItem;
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseScore;
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.SemesterGroup;
import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;
import com.belrotor.changli_planet_app.feature.mooc.ui.MoocCoursePageActivity;
import com.belrotor.changli_planet_app.freshNews.ui.PublishFreshNewsActivity;
import com.belrotor.changli_planet_app.freshNews.ui.UserHomeActivity;
import com.dcelysia.csust_spider.education.data.remote.model.CourseGrade;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

/**
 * Several suspend blocks in one class; {@link #kind} selects which one runs.
 */
public final class CoroutineStep extends AbstractSuspendLambda implements SuspendFunction2 {
    /**
     * Fixed at construction and passed on by q to the step it builds, except that q maps any kind
     * above 19 to 20.
     */
    public final int kind;
    /**
     * Not final because q sets it to the receiver scope right after using the three-argument
     * constructor; for other kinds it holds a captured value that s casts to a kind-specific type.
     */
    public Object input;
    /**
     * Captured value whose type depends on kind, for example a SessionHolder for kind 5 or a
     * UserHomeActivity for kind 20; it is not reassigned after construction.
     */
    public final Object owner;

    /**
     * Delegated kinds build their helper with a null continuation and let that helper's own f do
     * the binding. The remaining kinds call q with the continuation and receiver, then start the
     * returned step at once, so the work runs on a new step rather than on this instance.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return new AccountBookStart(this.owner, null).f(p1, p2);
            case 1:
                return new FreeRoomSteps(this.input, this.owner, null, 1).f(p1, p2);
            case 2:
                return new FreeRoomSteps(this.input, this.owner, null, 2).f(p1, p2);
            case 3:
            case 4:
                return new CampusMapEffects(this.input, this.owner, null, this.kind).f(p1, p2);
            case 5:
                // p1 is the CoroutineScope receiver and p2 the continuation; note that the
                // argument order is reversed when calling q.
                return ((CoroutineStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
            case 6:
                return ((CoroutineStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
            case 7:
                return ((CoroutineStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
            case 8:
                return ((CoroutineStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
            case 9:
                return new MoocCacheCleanup(this.input, this.owner, null, 9).f(p1, p2);
            case 10:
                return ((CoroutineStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
            case 11:
                return ((CoroutineStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
            case 12:
                return ((CoroutineStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
            case 13:
                return ((CoroutineStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
            case 14:
                return new GradeListRender(this.owner, null).f(p1, p2);
            case 15:
                return new GradeReplyStep(this.input, this.owner, null).f(p1, p2);
            case 16:
                return ((CoroutineStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
            case 17:
                return ((CoroutineStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
            case 18:
                return ((CoroutineStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
            case 19:
                return ((CoroutineStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
            default:
                return ((CoroutineStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
        }
    }

    /**
     * Builds the continuation-bound step for a kind without running it. Kinds whose bodies read
     * the scope from input use the three-argument constructor and then store receiver in input;
     * kinds that need only captured values copy this.input and owner and ignore receiver. Kinds
     * 0–2, 14 and 15 go through the helper's own q, while 3, 4, 9 and 11 construct the helper
     * directly with the completion.
     */
    @Override
    public final Continuation q(Continuation completion, Object receiver) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return new AccountBookStart(owner, null).q(completion, receiver);
            case 1:
            case 2:
                return new FreeRoomSteps(this.input, owner, null, kind).q(completion, receiver);
            case 3:
            case 4:
                return new CampusMapEffects(this.input, owner, completion, kind);
            case 5:
                // Kind 5 keeps the scope already captured in this.input rather than the receiver,
                // so s launches into that captured scope.
                return new CoroutineStep((CoroutineScope) this.input, (SessionHolder) owner, completion, 5);
            case 6:
                {
                    CoroutineStep step = new CoroutineStep((ReportFetcher) owner, completion, 6);
                    // Set after construction; s for kind 6 reads this value back as the
                    // CoroutineScope to launch in.
                    step.input = receiver;
                    return step;
                }
            case 7:
                {
                    CoroutineStep step = new CoroutineStep((t) owner, completion, 7);
                    step.input = receiver;
                    return step;
                }
            case 8:
                {
                    CoroutineStep step = new CoroutineStep((x23) owner, completion, 8);
                    step.input = receiver;
                    return step;
                }
            case 9:
                // Kind 9 passes receiver as the helper's first argument, whereas f and s pass
                // this.input in that position.
                return new MoocCacheCleanup(receiver, owner, completion, 9);
            case 10:
                return new CoroutineStep((ArrayList) this.input, (NullableCollection) owner, completion, 10);
            case 11:
                return new ImageSaver(this.input, owner, completion, 11);
            case 12:
                return new CoroutineStep((co0) this.input, (LifecycleState) owner, completion, 12);
            case 13:
                {
                    CoroutineStep step = new CoroutineStep((SuspendFunction2) owner, completion, 13);
                    step.input = receiver;
                    return step;
                }
            case 14:
                return new GradeListRender(owner, null).q(completion, receiver);
            case 15:
                return new GradeReplyStep(this.input, owner, null).q(completion, receiver);
            case 16:
                return new CoroutineStep((CourseLoader) this.input, (String) owner, completion, 16);
            case 17:
                return new CoroutineStep((ListenerGroup) this.input, (ListenerKey) owner, completion, 17);
            case 18:
                return new CoroutineStep((ItemStore) this.input, (ArrayList) owner, completion, 18);
            case 19:
                return new CoroutineStep((ScheduleViewModel) this.input, (TimeTableMySubject) owner, completion, 19);
            default:
                {
                    // Every kind above 19 ends here and is rebuilt as kind 20, the kind that s
                    // handles in its default branch.
                    CoroutineStep step = new CoroutineStep((UserHomeActivity) owner, completion, 20);
                    step.input = receiver;
                    return step;
                }
        }
    }

    /**
     * Runs the body for a kind once the step is bound; each inline body first throws if result
     * carries a failure. Kinds 9, 11 and 19 are rebuilt as helper objects with a null completion,
     * and their s is called with the same result. The whole switch sits in a try that rethrows any
     * throwable unchanged through sneakyThrow, so checked exceptions pass without being declared.
     */
    @Override
    public final Object s(Object result) {
        try {
            int kind = this.kind;
            boolean registered = true;
            int position = 0;
            Unit outcome = null;
            Object owner = this.owner;
            switch (kind) {
                case 5:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        // Launches a kind-4 CoroutineBlock2 over the session holder in the
                        // captured scope and returns without waiting for it.
                        BuildersKt.launch((CoroutineScope) this.input, null, null, new CoroutineBlock2((SessionHolder) owner, null, 4), 3);
                        return UnitResult.INSTANCE;
                    }
                case 6:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        ReportFetcher fetcher = (ReportFetcher) owner;
                        // Takes any previously registered work out of the shared slot before
                        // launching, and hands it to the new SuspendTask.
                        PendingWork previous = (PendingWork) fetcher.pending.getAndSet(null);
                        AtomicReference pending = fetcher.pending;
                        Job job = BuildersKt.launch(scope, null, null, new SuspendTask(previous, fetcher, null, 19), 3);
                        // Publishes the new job only if the slot is still empty. The loop retries
                        // a failed compareAndSet while the slot still reads null, and gives up
                        // with false once another caller has stored a job there. Example: two
                        // calls race; the first stores its job, the second sees a non-null slot
                        // and returns false, and its job keeps running but is not held in pending.
                        while (!pending.compareAndSet(null, job)) {
                            if (pending.get() != null) {
                                registered = false;
                                break;
                            }
                        }
                        // Boxed to Boolean; true means this call's job is the one now held in
                        // pending.
                        return registered;
                    }
                case 7:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        ScopeContext context = ((CoroutineScope) this.input).getCoroutineContext();
                        t block = (t) owner;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptibleState threadState = new InterruptibleState();
                            // Registers threadState as a completion handler of the job found in
                            // the scope's context, storing the returned handle on threadState
                            // before the state loop begins.
                            threadState.handle = JobLinks.onCompletion(JobLinks.jobOf(context), true, threadState);
                            AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                            // State 0 is confirmed with a compareAndSet to itself and retried if
                            // the value changed in between; states 2 and 3 also proceed to run the
                            // block; any other value goes to failOnState.
                            while (true) {
                                int current = updater.get(threadState);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        InterruptibleState.failOnState(current);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(threadState, current, 0)) {
                                    continue;
                                }
                                try {
                                    // The block's value becomes the step's result, and release
                                    // runs in finally whether the block returns or throws.
                                    return block.a();
                                } finally {
                                    threadState.release();
                                }
                            }
                        } catch (InterruptedException interrupted) {
                            // An InterruptedException from the block becomes a
                            // CancellationException that keeps the interruption as its cause, so
                            // callers see a cancellation rather than a checked exception.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(interrupted);
                        }
                    }
                case 8:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        x23 observer = (x23) owner;
                        ObservedLifecycle lifecycle = observer.a;
                        // Enum compareTo follows declaration order, so the owner is attached for
                        // INITIALIZED and any state declared after it; earlier states cancel the
                        // scope's job with a null cause instead.
                        if (lifecycle.state().compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.attach(observer);
                        } else {
                            JobLinks.cancel(scope.getCoroutineContext(), null);
                        }
                        return UnitResult.INSTANCE;
                    }
                case 9:
                    return new MoocCacheCleanup(this.input, owner, null, 9).s(result);
                case 10:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        ArrayList items = (ArrayList) this.input;
                        NullableCollection collection = (NullableCollection) owner;
                        // Each element must be null: the first non-null one calls Checks.fail()
                        // and ends the step returning null. For each null element, collection
                        // gains a null entry only if it has none yet, so a list of three nulls
                        // adds one null in total and the step returns UnitResult.
                        int size = items.size();
                        for (; position < size; position++) {
                            if (items.get(position) != null) {
                                Checks.fail();
                                return outcome;
                            }
                            if (!collection.contains(null)) {
                                collection.add(null);
                            }
                        }
                        outcome = UnitResult.INSTANCE;
                        return outcome;
                    }
                case 11:
                    return new ImageSaver(this.input, owner, null, 11).s(result);
                case 12:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        co0 controller = (co0) this.input;
                        controller.c = (LifecycleState) owner;
                        controller.a();
                        return UnitResult.INSTANCE;
                    }
                case 13:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        // Reads the dispatcher element from the caller's own context; the cast
                        // expects the context to hold one.
                        ContextElement element = ((CoroutineScope) this.input).getCoroutineContext().element(ContextDispatcher.KEY);
                        ContextDispatcher dispatcher = (ContextDispatcher) element;
                        Object returned = dispatcher;
                        CompletableResult deferred = new CompletableResultImpl(true);
                        deferred.initParent(null);
                        e.V(DetachedScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED,
                                new SuspendCall(deferred, (SuspendFunction2) owner, null, 28));
                        // While the deferred is not done, the dispatcher call is retried after an
                        // interruption, and its value is returned as soon as one call completes
                        // normally. getResult is read only when the deferred is already done at
                        // the loop check.
                        while (!deferred.isDone()) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                returned = e.d0(dispatcher, new CoroutineBlock2(deferred, null, 21));
                            } catch (InterruptedException interrupted) {
                                continue;
                            }
                            return returned;
                        }
                        returned = deferred.getResult();
                        return returned;
                    }
                case 16:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        ((CourseLoader) this.input).load((String) owner, false);
                        return UnitResult.INSTANCE;
                    }
                case 17:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        ListenerGroup group = (ListenerGroup) this.input;
                        // Removes the group's entry from its registry only when no listeners
                        // remain, so a group that still has listeners stays reachable by its key.
                        if (group.getListeners().isEmpty()) {
                            group.registry.groups.remove(group.key);
                        }
                        return UnitResult.INSTANCE;
                    }
                case 18:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        ((ItemStore) this.input).update((ArrayList) owner);
                        return UnitResult.INSTANCE;
                    }
                case 19:
                    {
                        // the custom course's insert, moved as it is to SubjectTaskBlock
                        return new SubjectTaskBlock((ScheduleViewModel) this.input, (TimeTableMySubject) owner, null, 19).s(result);
                    }
                default:
                    {
                        // Reached by kind 20 as built in q, with input holding the receiver scope;
                        // the launch is not awaited and the step returns at once.
                        CoroutineScope scope = (CoroutineScope) this.input;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        BuildersKt.launch(scope, null, null, new UserHomeTask((UserHomeActivity) owner, null, 0), 3);
                        return UnitResult.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            // Rethrows the caught throwable as-is; the throw keyword is there because the compiler
            // needs it, since sneakyThrow never returns normally.
            throw sneakyThrow(error);
        }
    }

    /**
     * Arity 2 passed to the superclass matches the (scope, continuation) shape of f; this
     * constructor is used when both captured values are known up front.
     */
    public CoroutineStep(Object input, Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.owner = owner;
    }

    /**
     * Leaves input null; for the kinds that use this constructor, q fills input with the receiver
     * right after construction, before s can read it.
     */
    public CoroutineStep(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Relies on an unchecked generic cast so any Throwable, checked or not, escapes without a
     * throws clause at call sites; the RuntimeException return type only lets callers write throw
     * sneakyThrow(error).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
