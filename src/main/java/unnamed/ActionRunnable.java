/*
 * Runs one of many unrelated jobs, chosen by taskId, against target, which each case casts to the
 * type it needs. Some jobs finish in one pass. Others keep going: the auto-scroll case reposts
 * itself every animation frame, the reference-cleanup case blocks until interrupted, and the
 * task-runner case drains tasks until none is left. The native crash case holds a file lock while
 * it reads a record file, reports the crash and trims old record files. Callers must pair each id
 * with a target of the matching type.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.FastScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Unit;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the job in run(): ids 0 to 20 each have a case, and any other value, negative ones
     * included, goes to default.
     */
    public final int taskId;
    /**
     * Job-specific object; its runtime type must match what the chosen case casts it to, or run
     * throws ClassCastException.
     */
    public final Object target;

    public ActionRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        int n = this.taskId;
        switch (n) {
            case 0: {
                // The priority is set on the calling thread before the wrapped Runnable runs.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.target).run();
                break;
            }
            case 1: {
                ActiveResources activeResources = (ActiveResources) this.target;
                // This loop runs until interrupted. remove() blocks until a reference is enqueued,
                // and an interrupt re-sets the flag and ends the job, so the thread is let go.
                do {
                    try {
                        // Each reference the garbage collector enqueues goes to cleanupReference,
                        // so every reference on this queue must be a ResourceReference.
                        activeResources.cleanupReference((ResourceReference) ((ReferenceQueue) activeResources.referenceQueue).remove());
                        continue;
                    }
                    catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                } while (true);
            }
            case 2: {
                AndroidComposeView composeView = (AndroidComposeView) this.target;
                // Removing queued copies of this runnable first means the last event is resent
                // once, even if the runnable was posted several times.
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.previousMotionEvent;
                if (motionEvent != null) {
                    int action = motionEvent.getActionMasked();
                    // Nothing is resent after ACTION_UP (1) or ACTION_HOVER_EXIT (10).
                    if (action != 10 && action != 1) {
                        // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are replayed as hover
                        // move, and everything else as ACTION_MOVE (2). Example: a stored
                        // ACTION_DOWN is resent as ACTION_MOVE with the stored relayoutTime.
                        int newAction = action == 7 || action == 9 ? 7 : 2;
                        composeView.sendSimulatedEvent(motionEvent, newAction, composeView.relayoutTime, false);
                        break;
                    }
                }
                break;
            }
            case 3: {
                AutoScrollHelper helper = (AutoScrollHelper) this.target;
                DropDownListView targetView = helper.targetView;
                ClampedScroller scroller = helper.scroller;
                // Runs only while animating is set; once it is cleared, this self-reposting loop
                // stops at its next frame.
                if (!helper.animating) {
                    return;
                }
                // On the first frame after a start, the scroller restarts its clock and sets
                // stopTime to -1 so the stop check below cannot fire. It also seeds deltaTime with
                // the start time, so the first elapsed value is close to zero.
                if (helper.needsReset) {
                    helper.needsReset = false;
                    scroller.getClass();
                    long startTime = AnimationUtils.currentAnimationTimeMillis();
                    scroller.startTime = startTime;
                    scroller.stopTime = -1L;
                    scroller.deltaTime = startTime;
                    scroller.stopValue = 0.5f;
                }
                // Ends the loop once the ramp-down that began at stopTime has fully elapsed, or
                // when shouldAnimate returns false.
                if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.effectiveRampDown || !helper.shouldAnimate()) {
                    helper.animating = false;
                    break;
                }
                // A synthetic ACTION_CANCEL (3) is sent once, so the list ends any touch sequence
                // it is tracking before it is scrolled in code.
                if (helper.needsCancel) {
                    helper.needsCancel = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    targetView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                // Only a start seeds deltaTime, so a zero value here throws instead of producing a
                // huge elapsed time.
                if (scroller.deltaTime == 0L) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long currentTime = AnimationUtils.currentAnimationTimeMillis();
                float value = scroller.getValueAt(currentTime);
                long elapsed = currentTime - scroller.deltaTime;
                scroller.deltaTime = currentTime;
                // The scroll distance is elapsed time times 4v(1 - v) times the target velocity,
                // where v is the scroller's value. That factor is 0 at v = 0 or 1 and peaks at 1
                // when v = 0.5. Example: 16 ms elapsed, v = 0.5 and velocity 2 give 16 * 1 * 2 =
                // 32; v = 0.25 gives a factor of 0.75 and a distance of 24. The float is truncated
                // to an int.
                n = (int)((float)elapsed * (-4.0f * value * value + 4.0f * value) * scroller.targetVelocityY);
                helper.targetList.scrollListBy(n);
                WeakHashMap animatorMap = ViewCompat.viewPropertyAnimatorMap;
                // Reposting on the next animation frame keeps the scroll going until one of the
                // checks above clears animating.
                targetView.postOnAnimation(this);
                break;
            }
            case 4: {
                StateSettlingTracker tracker = (StateSettlingTracker) this.target;
                // Clearing the flag first lets the tracker be scheduled again, including by
                // continueSettlingToState below.
                tracker.isScheduled = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) tracker.behavior;
                ViewDragHelper dragHelper = bottomSheetBehavior.viewDragHelper;
                // While the drag helper is still settling, the tracker keeps going toward the same
                // pending target. Only after settling ends does a behavior still in STATE_SETTLING
                // (2) take pendingOffset as its new state.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.pendingOffset);
                    break;
                }
                if (bottomSheetBehavior.state != 2) break;
                bottomSheetBehavior.setStateInternal(tracker.pendingOffset);
                break;
            }
            case 5: {
                DialogFragment dialogFragment = (DialogFragment) this.target;
                // Both the dismiss listener and the dialog must be set before this case runs; the
                // listener receives the fragment's dialog.
                dialogFragment.onDismissListener.onDismiss(dialogFragment.dialog);
                break;
            }
            case 6: {
                DropDownListView listView = (DropDownListView) this.target;
                // The stored hover runnable is dropped before the drawable state is refreshed, so
                // the view no longer holds it as pending.
                listView.resolveHoverRunnable = null;
                listView.drawableStateChanged();
                break;
            }
            case 7: {
                FastScroller fastScroller = (FastScroller) this.target;
                ValueAnimator animator = fastScroller.mShowHideAnimator;
                // State 0 (hidden) and state 3 (already fading out) start nothing. State 1 (fading
                // in) is cancelled and then faded out, and state 2 (visible) fades out directly.
                n = fastScroller.mAnimationState;
                if (n == 0) break;
                if (n == 1) {
                    animator.cancel();
                } else if (n != 2) break;
                fastScroller.mAnimationState = 3;
                // The fade starts from the current animated value. Example: a fade-in cut short at
                // 0.6 fades from 0.6 to 0 over 500 ms instead of first jumping to 1.
                animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0f);
                animator.setDuration(500L);
                animator.start();
                break;
            }
            case 8: {
                OwnerAwareNode node = (OwnerAwareNode) this.target;
                // requireOwner is reached only when owner is already set, so a node without an
                // owner is left untouched.
                if (node.owner != null) {
                    node.requireOwner().getClass();
                }
                break;
            }
            case 9: {
                ((RefreshController) this.target).refresh(true);
                break;
            }
            case 10: {
                ObservableData data = (ObservableData) this.target;
                Object pendingValue;
                // The pending value is taken and reset to NOT_SET under dataLock, so a value
                // posted after this point is kept for a later run and not lost. setValue then runs
                // outside the lock.
                synchronized (data.dataLock) {
                    pendingValue = data.pendingData;
                    data.pendingData = ObservableData.NOT_SET;
                }
                data.setValue(pendingValue);
                break;
            }
            case 11: {
                NativeCrashHandler handler = (NativeCrashHandler) this.target;
                Context context = handler.a;
                CrashRecordHandler recordHandler = handler.i;
                // All record handling below runs only while the "native_record_lock" file lock is
                // held; the lock is released at the end of this case.
                if (!CrashFileUtils.tryLock(context, "native_record_lock")) {
                    AnimationRunner.log("[Native] Failed to lock file for handling native crash record.", 0);
                    break;
                }
                String recordDir = NativeCrashHandler.l;
                CrashUploader uploader = handler.d;
                ArrayList recordFiles = NativeRecordUtils.recordFiles;
                UserStrategy crashRecord = null;
                long totalSize = 0L;
                // A native record is read only when the context, the directory in
                // NativeCrashHandler.l and the uploader are all present.
                if (context != null && recordDir != null && uploader != null) {
                    File recordFile = new File(recordDir, "rqd_record.eup");
                    if (recordFile.exists() && recordFile.canRead()) {
                        BufferedInputStream bufferedInputStream = null;
                        try {
                            bufferedInputStream = new BufferedInputStream(new FileInputStream(recordFile));
                            String header = NativeRecordUtils.readString(bufferedInputStream);
                            // The stream must begin with the "NATIVE_RQD_REPORT" string; any other
                            // header is logged and no record is built.
                            if (header != null && header.equals("NATIVE_RQD_REPORT")) {
                                HashMap<String, String> hashMap = new HashMap<String, String>();
                                // entries are stored as alternating key and value strings
                                String key = null;
                                // A null from readString ends the loop. Example: the strings a, 1,
                                // b put a=1 in the map and leave b unpaired, so the whole record
                                // is dropped below.
                                while (true) {
                                    String value = NativeRecordUtils.readString(bufferedInputStream);
                                    if (value == null) {
                                        break;
                                    }
                                    if (key == null) {
                                        key = value;
                                    } else {
                                        hashMap.put(key, value);
                                        key = null;
                                    }
                                }
                                if (key != null) {
                                    AnimationRunner.log("record not pair! drop! %s", 3, key);
                                } else {
                                    crashRecord = NativeRecordUtils.parseCrashRecord(context, hashMap, uploader);
                                }
                            } else {
                                AnimationRunner.log("record read fail! %s", 3, header);
                            }
                        }
                        catch (IOException iOException) {
                            iOException.printStackTrace();
                        }
                        finally {
                            // The stream is closed whether parsing succeeded or threw an
                            // IOException.
                            if (bufferedInputStream != null) {
                                try {
                                    bufferedInputStream.close();
                                }
                                catch (IOException iOException) {
                                    iOException.printStackTrace();
                                }
                            }
                        }
                    }
                } else {
                    AnimationRunner.log("get eup record file args error", 3);
                }
                if (crashRecord != null) {
                    AnimationRunner.log("[Native] Get crash from native record.", 0);
                    // If dispatchCrash returns false, the record is saved instead.
                    if (!recordHandler.dispatchCrash(crashRecord, true)) {
                        recordHandler.saveCrash(crashRecord, false);
                    }
                    // Once a record has been taken, the four record file names in the directory
                    // are added to the shared recordFiles list. Every file in that list that
                    // exists and is writable is then deleted.
                    String currentDir = NativeCrashHandler.l;
                    ArrayList pendingFiles = NativeRecordUtils.recordFiles;
                    if (currentDir != null) {
                        pendingFiles.add(new File(currentDir, "rqd_record.eup"));
                        pendingFiles.add(new File(currentDir, "reg_record.txt"));
                        pendingFiles.add(new File(currentDir, "map_record.txt"));
                        pendingFiles.add(new File(currentDir, "backup_record.txt"));
                    }
                    if (pendingFiles != null && pendingFiles.size() > 0) {
                        int size = pendingFiles.size();
                        for (int i = 0; i < size; ++i) {
                            File file = (File) pendingFiles.get(i);
                            if (file.exists() && file.canWrite()) {
                                file.delete();
                                AnimationRunner.log("Delete record file %s", 1, file.getAbsoluteFile());
                            }
                        }
                    }
                }
                // A file counts as current if it was modified between seven days before today's
                // start (604800000 ms) and the end of today (86400000 ms after today's start).
                long minTime = CrashFileUtils.todayStartMillis() - 604800000L;
                long maxTime = CrashFileUtils.todayStartMillis() + 86400000L;
                File directory = NativeCrashHandler.l != null ? new File(NativeCrashHandler.l) : null;
                if (directory != null && directory.exists() && directory.isDirectory()) {
                    try {
                        File[] fileArray = directory.listFiles();
                        if (fileArray != null && fileArray.length != 0) {
                            // Files are sorted with FileOrderComparator(1) before the running size
                            // total is built, so this order decides which files fall past the size
                            // cap.
                            Arrays.sort(fileArray, new FileOrderComparator(1));
                            int n3 = fileArray.length;
                            int n4 = 0;
                            int deleted = 0;
                            for (int i = 0; i < n3; ++i) {
                                File file = fileArray[i];
                                long lastModified = file.lastModified();
                                totalSize += file.length();
                                // A file is kept only if its time is in range and the running
                                // total, this file included, stays under 200 MiB (209715200
                                // bytes). The total also counts deleted files, so once it passes
                                // the cap every later file is deleted too. Example: files of 150
                                // and 60 MiB give totals of 150 and 210, so the second file is
                                // deleted.
                                if (lastModified >= minTime && lastModified < maxTime && totalSize < 209715200L) continue;
                                AnimationRunner.log("[Native] Delete record file: %s", 0, file.getAbsolutePath());
                                ++n4;
                                if (!file.delete()) continue;
                                ++deleted;
                            }
                            // The first count is files chosen for deletion; the second is those
                            // that delete() actually removed.
                            AnimationRunner.log("[Native] Number of record files overdue: %d, has deleted: %d", 1, n4, deleted);
                        }
                    }
                    catch (Throwable throwable) {
                        AnimationRunner.logThrowable(2, throwable);
                    }
                }
                CrashFileUtils.releaseLock(context, "native_record_lock");
                break;
            }
            case 12: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                if (!(!recyclerView.mFirstLayoutComplete || recyclerView.isLayoutRequested())) {
                    // A detached view gets a layout request, and a suppressed one records that its
                    // layout was deferred. Only an attached, unsuppressed view consumes its
                    // pending update operations now.
                    if (!recyclerView.mIsAttached) {
                        recyclerView.requestLayout();
                        break;
                    }
                    if (recyclerView.mLayoutSuppressed) {
                        recyclerView.mLayoutWasDefered = true;
                        break;
                    }
                    recyclerView.consumePendingUpdateOperations();
                }
                break;
            }
            case 13: {
                PendingCallback callback = (PendingCallback) this.target;
                // The callback hands itself to its own dispatcher.
                callback.dispatcher.dispatch(callback);
                break;
            }
            case 14: {
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // The keyboard is requested only while the pending flag is set. The flag is then
                // cleared, so later runs do nothing until it is set again.
                if (!searchAutoComplete.mHasPendingShowSoftInputRequest) break;
                ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                searchAutoComplete.mHasPendingShowSoftInputRequest = false;
                break;
            }
            case 15: {
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) this.target;
                layoutManager.checkForGaps();
                break;
            }
            case 16: {
                TaskRunner runner = (TaskRunner) this.target;
                Task task;
                synchronized (runner) {
                    // runCallCount is raised and the first task is taken under the runner's lock;
                    // a null task ends the job at once.
                    runner.runCallCount++;
                    task = runner.awaitTaskToRun();
                }
                if (task == null) break;
                Thread thread = Thread.currentThread();
                // The thread takes each task's name while that task runs, and the finally block
                // restores the original name whatever the outcome.
                String oldName = thread.getName();
                try {
                    while (true) {
                        thread.setName(task.name);
                        Logger logger = ((TaskRunner) this.target).logger;
                        TaskQueue queue = task.queue;
                        queue.getClass();
                        // Timing and the starting and finished messages happen only when FINE
                        // logging is enabled; otherwise startNanos stays -1 and is not read.
                        boolean loggable = logger.isLoggable(Level.FINE);
                        long startNanos;
                        if (loggable) {
                            startNanos = System.nanoTime();
                            AnimationRunner.logTask(logger, task, queue, "starting");
                        } else {
                            startNanos = -1L;
                        }
                        long delayNanos;
                        try {
                            delayNanos = task.runOnce();
                        }
                        catch (Throwable runError) {
                            if (loggable) {
                                AnimationRunner.logTask(logger, task, queue, "failed a run in " + AnimationRunner.formatDuration(System.nanoTime() - startNanos));
                            }
                            throw runError;
                        }
                        if (loggable) {
                            AnimationRunner.logTask(logger, task, queue, "finished run in " + AnimationRunner.formatDuration(System.nanoTime() - startNanos));
                        }
                        TaskRunner nextRunner = (TaskRunner) this.target;
                        synchronized (nextRunner) {
                            // The delay from runOnce goes to afterRun with true. afterRun and the
                            // next awaitTaskToRun share one locked section, so no other thread
                            // changes the runner between them.
                            TaskRunner.afterRun(nextRunner, task, delayNanos, true);
                            task = nextRunner.awaitTaskToRun();
                        }
                        // This thread keeps running tasks until awaitTaskToRun returns null.
                        if (task == null) {
                            return;
                        }
                    }
                }
                catch (Throwable throwable) {
                    TaskRunner failedRunner = (TaskRunner) this.target;
                    synchronized (failedRunner) {
                        // A failed run is reported to afterRun with delay -1 and false. An
                        // InterruptedException ends the job with the thread's interrupt flag set
                        // again; any other throwable is rethrown after the thread name is
                        // restored.
                        TaskRunner.afterRun(failedRunner, task, -1L, false);
                        Unit unit = Unit.INSTANCE;
                    }
                    if (!(throwable instanceof InterruptedException)) throw throwable;
                    Thread.currentThread().interrupt();
                }
                finally {
                    thread.setName(oldName);
                }
                break;
            }
            case 17: {
                // The overflow menu is shown only when the toolbar has a menu view and that view
                // has a presenter; otherwise nothing happens.
                ActionMenuView menuView = ((Toolbar) this.target).mMenuView;
                if (menuView == null) break;
                ActionMenuPresenter presenter = menuView.mPresenter;
                if (presenter == null) break;
                presenter.showOverflowMenu();
                break;
            }
            case 18: {
                ((ViewDragHelper) this.target).setDragState(0);
                break;
            }
            case 19: {
                RecordBatchProcessor.process((ArrayList) this.target);
                break;
            }
            case 20: {
                // the game agent notice and the old trace files' deletion (Bugly) were moved as
                // they are into CrashTasks kinds 20 and 21
                new CrashTasks(20, this.target, null).run();
                break;
            }
            default: {
                // Every taskId not matched above, negative values included, runs CrashTasks kind
                // 21.
                new CrashTasks(21, this.target, null).run();
            }
        }

    }
}
