/*
 * Packs many unrelated small jobs into one Runnable: kind picks the branch in run, and first and
 * second hold that branch's two operands, cast to whatever the branch needs. Most branches run
 * once and return. Kind 12 rewrites second and may re-post itself. Kind 15 and the default branch
 * update an executor under its lock after running a task. The four-argument constructor stores its
 * two objects in swapped order, so callers must match the order their kind expects.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaskRunnable implements Runnable {
    public final Object first;

    // selects which task run() performs
    public final int kind;

    /**
     * Not final because kind 12 replaces it with each next task it drains.
     */
    public Object second;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reads the worker's WorkSpec under the processor lock. Only when the spec exists and its
     * constraints differ from WorkConstraints.NONE is it registered, under the dispatcher's lock.
     * The two locks are taken one after the other, never nested.
     */
    private final void refreshResource() {
        WorkSpec workSpec;
        WorkProcessor processor = ((ForegroundDispatcher) this.first).workManager.processor;
        String workSpecId = (String) this.second;
        synchronized (processor.lock) {
            WorkerInfo worker = processor.getWorkerWrapper(workSpecId);
            workSpec = worker != null ? worker.workSpec : null;
        }
        if (workSpec != null && !Intrinsics.areEqual(WorkConstraints.NONE, workSpec.constraints)) {
            synchronized (((ForegroundDispatcher) this.first).lock) {
                ((ForegroundDispatcher) this.first).workSpecById.put(AnimationRunner.generationalId(workSpec), workSpec);
                ForegroundDispatcher foregroundDispatcher = (ForegroundDispatcher) this.first;
                TrackingJob job = ConstraintListening.listen(foregroundDispatcher.constraintsTracker, workSpec,
                        (TaskDispatcher) foregroundDispatcher.taskExecutor.taskDispatcher, foregroundDispatcher);
                ((ForegroundDispatcher) this.first).trackedWorkSpecs.put(AnimationRunner.generationalId(workSpec), job);
            }
        }
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        // Used only by kind 12 to count the tasks run in one pass.
        int fairnessCount = 0;
        switch (currentKind) {
            case 0:
                // the receiver's registration (Bugly) was moved as it is into CrashTasks kind 0
                new CrashTasks(0, this.first, this.second).run();
                return;
            case 1:
                // The menu callback hears about the mode change first. The popup is shown only
                // when the menu view is attached to a window, the popup is not already showing,
                // and it has an anchor.
                OverflowPopupHelper popup = (OverflowPopupHelper) this.second;
                OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.first;
                MenuModel menu = presenter.menu;
                if (menu != null) {
                    MenuCallback menuCallback = menu.callback;
                    if (menuCallback != null) {
                        menuCallback.onMenuModeChange(menu);
                    }
                }
                View view = (View) presenter.menuView;
                if (view != null && view.getWindowToken() != null) {
                    if (!popup.isShowing()) {
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    } else {
                        presenter.overflowPopup = popup;
                    }
                }
                // Cleared on every path, including when the view has no window token.
                presenter.pendingOpenRunnable = null;
                return;
            case 2:
                ((RecreationCallbacks) this.second).recreatingToken = this.first;
                return;
            case 3:
                ((Application) this.second).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.first);
                return;
            case 4:
                Object token = this.first;
                Object activityThread = this.second;
                try {
                    // The three-argument stop method is preferred; the two-argument one is used
                    // only when it is absent.
                    Method method = Recreator.stopActivity3Params;
                    if (method != null) {
                        method.invoke(activityThread, new Object[]{token, Boolean.FALSE, "AppCompat recreation"});
                    } else {
                        Recreator.stopActivity2Params.invoke(activityThread, new Object[]{token, Boolean.FALSE});
                    }
                    return;
                } catch (RuntimeException stopFailure) {
                    // Only a plain RuntimeException whose message starts with Unable to stop is
                    // rethrown. Other runtime exceptions are dropped without logging.
                    if (stopFailure.getClass() != RuntimeException.class || stopFailure.getMessage() == null || !stopFailure.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw stopFailure;
                } catch (Throwable invokeFailure) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", invokeFailure);
                    return;
                }
            case 5:
                androidx.recyclerview.widget.e diffTask = (androidx.recyclerview.widget.e) this.first;
                androidx.recyclerview.widget.f differ = diffTask.d;
                // Nothing happens unless these two values are identical; when they are, the list
                // fields are set before the two calls that follow.
                if (differ.g == diffTask.c) {
                    List newList = diffTask.b;
                    androidx.recyclerview.widget.h diffResult = (androidx.recyclerview.widget.h) this.second;
                    differ.e = newList;
                    differ.f = Collections.unmodifiableList(newList);
                    diffResult.a(differ.a);
                    differ.a();
                    return;
                }
                return;
            case 6:
                TypefaceCallbackHolder holder = (TypefaceCallbackHolder) this.second;
                Typeface typeface = (Typeface) this.first;
                FontCallbacks.Callback fontCallback = holder.callback;
                // With no callback registered, the typeface is dropped.
                if (fontCallback != null) {
                    fontCallback.onTypefaceReady(typeface);
                    return;
                }
                return;
            case 7:
                WorkLogger logger = WorkLogger.get();
                String tag = DelayedWorkScheduler.TAG;
                WorkSpec scheduledSpec = (WorkSpec) this.second;
                logger.debug(tag, "Scheduling work " + scheduledSpec.id);
                ((DelayedWorkScheduler) this.first).scheduler.schedule(scheduledSpec);
                return;
            case 8:
                FirstDrawListener drawListener = (FirstDrawListener) this.second;
                DrawTracker drawTracker = DrawTracker.getInstance();
                // Must run on the main thread. The global first-draw flag is set before this
                // listener's own state is updated and its draw listener is removed.
                ThreadChecks.assertMainThread();
                drawTracker.firstDrawDone.set(true);
                ((FirstDrawListener) this.first).state.drawn = true;
                ((FirstDrawListener) this.first).view.getViewTreeObserver().removeOnDrawListener(drawListener);
                ((FirstDrawListener) this.first).state.callbacks.clear();
                return;
            case 9:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.first;
                if (threadFactory.preventNetworkOperations) {
                    // penaltyDeath makes any network call on this thread terminate the process.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.second).run();
                } catch (Throwable th5) {
                    // A failure in the task goes to the factory's strategy instead of escaping
                    // run.
                    threadFactory.uncaughtThrowableStrategy.handle(th5);
                }
                return;
            // Kinds 10 and 14 do the same resume, but read the continuation and the dispatcher
            // from opposite operand slots.
            case 10:
                ((Cancellable) this.second).resumeUndispatched((HandlerDispatcher) this.first, Unit.INSTANCE);
                return;
            case 11:
                Continuation continuation = ContinuationUtils.intercepted((PendingContinuation) this.second);
                int resultState = ResultUtils.state;
                // The throwable in first is wrapped as a failure result, so the resumed
                // continuation receives it as an exception.
                continuation.resumeWith(CoreFunctions.createFailure((Throwable) this.first));
                return;
            case 12:
                BoundedDispatcher boundedDispatcher = (BoundedDispatcher) this.first;
                TaskDispatcher dispatcher = boundedDispatcher.dispatcher;
                // Runs queued tasks back to back; a failing task is reported and does not stop the
                // loop.
                do {
                    try {
                        ((Runnable) this.second).run();
                    } catch (Throwable th6) {
                        CoroutineExceptions.handleCoroutineException(EmptyContext.INSTANCE, th6);
                    }
                    Runnable nextTask = boundedDispatcher.nextTask();
                    if (nextTask == null) {
                        return;
                    }
                    this.second = nextTask;
                } while (++fairnessCount < 16 || !dispatcher.isDispatchNeeded(boundedDispatcher));
                dispatcher.dispatch(boundedDispatcher, this);
                return;
            case 13:
                ((AcceptCallback) this.second).accept(this.first);
                return;
            case 14:
                ((Cancellable) this.first).resumeUndispatched((ExecutorDispatcher) this.second, Unit.INSTANCE);
                return;
            case 15:
                try {
                    ((Runnable) this.first).run();
                    return;
                } finally {
                    // The finally block schedules the next task under the executor's lock even
                    // when the task throws.
                    synchronized (((SerialTaskExecutor) this.second).lock) {
                        ((SerialTaskExecutor) this.second).scheduleNext();
                    }
                }
            case 16:
                refreshResource();
                return;
            // Any kind not listed above, including negative ones, runs the task in second and then
            // decrements the executor's pending count under its lock.
            default:
                ((Runnable) this.second).run();
                synchronized (((CountingExecutor) this.first).lock) {
                    ((CountingExecutor) this.first).pendingCount--;
                }
                return;
        }
    }

    /**
     * Unlike the first constructor, obj goes into second and obj2 into first; the boolean is not
     * stored.
     */
    public TaskRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }
}
