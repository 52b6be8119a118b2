/*
 * Runs up to fourteen different coroutine bodies through one resumable object, with lambdaIndex
 * choosing the body. invoke checks the type of its first argument, calls create to build a fresh
 * instance holding the captured values plus that argument, and starts it with invokeSuspend.
 * invokeSuspend tracks progress in label: before each suspending call it stores the next step in
 * label, so a later resume with the same label runs only the code after that call, once any
 * failure carried in result has been thrown. The fields primary, secondary and receiver hold the
 * captured values and also keep locals alive across suspensions. Index 11 hands its work to
 * UpdateCheckCoroutine.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.Log
import com.belrotor.changli_planet_app.common.data.remote.dto.ApkInfo
import com.belrotor.changli_planet_app.common.data.remote.dto.ApkResponse
import com.belrotor.changli_planet_app.common.data.remote.dto.AppVersionCheckResponse
import com.belrotor.changli_planet_app.common.data.remote.dto.AppVersionInfo
import com.tencent.mmkv.MMKV
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics

/**
 * Several suspend lambdas sharing one class; [lambdaIndex] selects which body runs.
 */
class CoroutineStateMachine : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Zero means the body has not started. Each body sets label to the step it is about to suspend
     * in, so a resume continues at that step. Any value a body does not expect raises the "resume
     * before invoke" failure and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by invoke, create and invokeSuspend. All three must agree on
     * which types primary, secondary and receiver hold for each index, because every branch casts
     * them without checking.
     */
    @JvmField
    val lambdaIndex: Int

    /**
     * The type depends on the index: for example, a ScopedStateHolder for 0 and 1, a
     * TimeTableViewModel for 8, and a ManagedValue for 9.
     */
    @JvmField
    val secondary: Any?

    @JvmField
    var primary: Any? = null

    /**
     * Holds the argument given to invoke, which create passes on for indices 0, 1, 2, 4, 6 and 10.
     * Some bodies reuse it to keep a value across a suspension: the mutex in 9, the failure in 7,
     * and the connection and then the table state in 10.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Used by create for indices 3, 5, 12 and 13. Those branches pass this.receiver along, not the
     * new invoke argument.
     */
    constructor(
        receiver: Any?,
        primary: Any?,
        secondary: Any?,
        continuation: CoroutineContinuation?,
        lambdaIndex: Int,
    ) : super(2, continuation) {
        this.lambdaIndex = lambdaIndex
        this.receiver = receiver
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Used for indices 9 and 10, which capture only secondary. primary and receiver start as null;
     * body 9 later fills them before it suspends.
     */
    constructor(secondary: Any?, continuation: CoroutineContinuation?, lambdaIndex: Int) : super(2, continuation) {
        this.lambdaIndex = lambdaIndex
        this.secondary = secondary
    }

    /**
     * Used for indices 0, 2, 4, 6, 7 and 8. receiver stays null until create sets it.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        continuation: CoroutineContinuation?,
        lambdaIndex: Int,
    ) : super(2, continuation) {
        this.lambdaIndex = lambdaIndex
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Index 1 only. The holder goes into secondary and the next function into primary, so create
     * must call this with (secondary, primary) to keep each value in the same field.
     */
    constructor(
        holder: ScopedStateHolder?,
        next: SuspendFunction2?,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        this.lambdaIndex = 1
        this.secondary = holder
        this.primary = next
    }

    /**
     * For every index except 11, p1 is cast to the type that index expects, so a wrong type throws
     * ClassCastException. A new instance is then built with p2 as its continuation and run from
     * label 0, with UnitResult as the first result. Because each call gets its own copy, this
     * object's label stays 0, and one template can be invoked many times.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (lambdaIndex) {
            0 -> {
                val value = p1 as StateValue?
                return (create(p2 as CoroutineContinuation?, value) as CoroutineStateMachine).invokeSuspend(UnitResult.INSTANCE)
            }
            1 -> {
                val entry = p1 as StateEntry?
                return (create(p2 as CoroutineContinuation?, entry) as CoroutineStateMachine).invokeSuspend(UnitResult.INSTANCE)
            }
            2 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as CoroutineContinuation?, scope) as CoroutineStateMachine).invokeSuspend(UnitResult.INSTANCE)
            }
            3 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as CoroutineContinuation?, scope) as CoroutineStateMachine).invokeSuspend(UnitResult.INSTANCE)
            }
            4 -> {
                val producer = p1 as ProducerChannel?
                return (create(p2 as CoroutineContinuation?, producer) as CoroutineStateMachine).invokeSuspend(UnitResult.INSTANCE)
            }
            5 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as CoroutineContinuation?, scope) as CoroutineStateMachine).invokeSuspend(UnitResult.INSTANCE)
            }
            6 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as CoroutineContinuation?, scope) as CoroutineStateMachine).invokeSuspend(UnitResult.INSTANCE)
            }
            7 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as CoroutineContinuation?, scope) as CoroutineStateMachine).invokeSuspend(UnitResult.INSTANCE)
            }
            8 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as CoroutineContinuation?, scope) as CoroutineStateMachine).invokeSuspend(UnitResult.INSTANCE)
            }
            9 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as CoroutineContinuation?, scope) as CoroutineStateMachine).invokeSuspend(UnitResult.INSTANCE)
            }
            10 -> {
                val connection = p1 as PooledConnection?
                return (create(p2 as CoroutineContinuation?, connection) as CoroutineStateMachine).invokeSuspend(UnitResult.INSTANCE)
            }
            // The whole call goes to a new UpdateCheckCoroutine, built from primary and secondary
            // with no continuation. Its invoke takes p1 and p2 as given.
            11 -> return UpdateCheckCoroutine(primary, secondary, null).invoke(p1, p2)
            12 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as CoroutineContinuation?, scope) as CoroutineStateMachine).invokeSuspend(UnitResult.INSTANCE)
            }
            else -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as CoroutineContinuation?, scope) as CoroutineStateMachine).invokeSuspend(UnitResult.INSTANCE)
            }
        }
    }

    /**
     * Copies the captured fields into a new instance for the same index. For 0, 1, 2, 4, 6 and 10
     * it stores value in the new receiver. Indices 3, 5, 12 and 13 copy this.receiver, and 7, 8
     * and 9 keep no receiver, so value is dropped for those seven.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val lambdaIndex = this.lambdaIndex
        val secondary = this.secondary
        when (lambdaIndex) {
            0 -> {
                val machine = CoroutineStateMachine(primary as ValueFlow?, secondary as ScopedStateHolder?, continuation, 0)
                machine.receiver = value
                return machine
            }
            1 -> {
                // The arguments are passed in swapped positions here, which puts the holder back
                // into secondary and the next function back into primary.
                val machine = CoroutineStateMachine(secondary as ScopedStateHolder?, primary as SuspendFunction2?, continuation)
                machine.receiver = value
                return machine
            }
            2 -> {
                val machine = CoroutineStateMachine(primary as SnapshotSource?, secondary as AnimatedFloat?, continuation, 2)
                machine.receiver = value
                return machine
            }
            3 -> return CoroutineStateMachine(
                receiver as AnimatedFloat?,
                primary as AnimationSpecRef?,
                secondary as CompletionCallback?,
                continuation,
                3,
            )
            4 -> {
                val machine = CoroutineStateMachine(primary as CoroutineContextRef?, secondary as DataFlow?, continuation, 4)
                machine.receiver = value
                return machine
            }
            5 -> return CoroutineStateMachine(
                receiver as OffsetDispatcher?,
                primary as OffsetTarget?,
                secondary as OffsetSource?,
                continuation,
                5,
            )
            6 -> {
                val machine = CoroutineStateMachine(primary as JobRef?, secondary as SuspendFunction2?, continuation, 6)
                machine.receiver = value
                return machine
            }
            7 -> return CoroutineStateMachine(primary as TaskHooks?, secondary as TaskRunner?, continuation, 7)
            8 -> return CoroutineStateMachine(primary as String?, secondary as TimeTableViewModel?, continuation, 8)
            9 -> return CoroutineStateMachine(secondary as ManagedValue?, continuation, 9)
            10 -> {
                val machine = CoroutineStateMachine(secondary as InvalidationTrackerRef?, continuation, 10)
                machine.receiver = value
                return machine
            }
            // the update check runs in its own class (UpdateCheckCoroutine)
            11 -> return UpdateCheckCoroutine(primary, secondary, continuation).also { it.receiver = value }
            12 -> return CoroutineStateMachine(
                receiver as ConstraintFlowProvider?,
                primary as WorkSpecRecord?,
                secondary as ConstraintListener?,
                continuation,
                12,
            )
            else -> return CoroutineStateMachine(
                receiver as WorkerRunner?,
                primary as ListenableWorkerRef?,
                secondary as ForegroundUpdater?,
                continuation,
                13,
            )
        }
    }

    /**
     * On label 0, each branch first throws any failure held in result and then does its work. At
     * each suspending call it stores label, plus any values needed afterwards, in fields, and
     * returns COROUTINE_SUSPENDED if the callee did. On resume, the same method is entered again
     * with the callee's outcome in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (lambdaIndex) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                // Label 1 means collect has finished, so only result is checked before the body
                // ends.
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = receiver as StateValue?
                    val flow = primary as ValueFlow
                    // The collector gets the receiver value and the holder. The body ends when
                    // primary's flow completes collection.
                    val holder = secondary as ScopedStateHolder?
                    val collector = StateCollector(18, value, holder)
                    // Setting label before the call means that if collect suspends, the resume
                    // goes to the label 1 branch instead of rebuilding the collector and
                    // collecting again.
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val entry = receiver as StateEntry?
                    val holder = secondary as ScopedStateHolder
                    // The entry is stored on the holder before next runs. next then receives
                    // holder.currentValue as its first argument and this machine as its
                    // continuation.
                    holder.currentEntry = entry
                    val next = primary as SuspendFunction2
                    val current = holder.currentValue
                    this.label = 1
                    if (next.invoke(current, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val source = primary as SnapshotSource?
                    val flow = SnapshotFlows.snapshotFlow(SnapshotReader(source, 1))
                    val collector = ScopedCollector(5, secondary as AnimatedFloat?, scope)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            3 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = receiver as AnimatedFloat?
                    val target: Float? = 1.0f
                    val spec = primary as AnimationSpecRef?
                    this.label = 1
                    // Animates the receiver toward 1.0f using spec. The callback in secondary runs
                    // only after the animation returns, either directly or on a resume with label
                    // 1. If the animation ends in failure, throwOnFailure throws first and the
                    // callback never runs.
                    if (AnimatedFloat.animateToDefault(animated, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (secondary as CompletionCallback).invoke()
                return UnitResult.INSTANCE
            }
            4 -> {
                val flow = secondary as DataFlow
                val context = primary as CoroutineContextRef
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                // This body has two suspension points. Label 1 is a direct collect, used when
                // context equals EmptyContext.INSTANCE. Label 2 is a collect wrapped in
                // withContext, used otherwise. Both resume into the same ending.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val producer = receiver as ProducerChannel?
                    if (Intrinsics.areEqual(context, EmptyContext.INSTANCE)) {
                        // With the empty context, the flow is collected in place and each value is
                        // forwarded to the producer.
                        val forwarder = ChannelForwarder(producer, 2)
                        this.label = 1
                        if (flow.collect(forwarder, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // For any other context, the forwarder carries both the flow and the
                        // producer, so collection happens inside withContext(context).
                        val forwarder = ContextForwarder(flow, producer, null, 1)
                        this.label = 2
                        if (ContextSwitch.withContext(context, forwarder, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return UnitResult.INSTANCE
            }
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = receiver as OffsetDispatcher
                    val target = primary as OffsetTarget?
                    val packed = (secondary as OffsetSource).packedValue
                    // The packed value from secondary is wrapped in an OffsetValue before it is
                    // sent to the target through the dispatcher in receiver.
                    val offset = OffsetValue(packed)
                    this.label = 1
                    if (dispatcher.dispatch(target, offset, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Runs in two steps: join the job from primary (label 1), then invoke secondary with
            // the scope (label 2). If the join fails, throwOnFailure ends the body before
            // secondary runs.
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val scope: CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the second function has returned. Its failure, if any, is
                        // thrown; otherwise the body ends with Unit.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return UnitResult.INSTANCE
                        }
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The local scope does not survive the suspension, so it is read back from
                    // receiver, where it was stored before the join.
                    scope = receiver as CoroutineScope?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as CoroutineScope?
                    val job = primary as JobRef
                    // Keeps the scope in a field, because it is needed after the join resumes.
                    receiver = scope
                    this.label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val next = secondary as SuspendFunction2
                // Cleared before the last call, since nothing after it reads the scope.
                receiver = null
                this.label = 2
                if (next.invoke(scope, this) === suspended) {
                    return suspended
                }
                return UnitResult.INSTANCE
            }
            // Works like try/finally around the task. onStart runs (label 1), then runner.run
            // (label 2), then onEnd on success (label 3). On failure, onEnd runs (label 4) and the
            // failure is rethrown. For example, if onStart throws, run is skipped, onEnd still
            // runs, and the onStart exception is what propagates. A null onStart or onEnd simply
            // skips that step.
            7 -> {
                val hooks = primary as TaskHooks
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                var failure: Throwable? = null
                var completed = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val onStart = hooks.onStart
                            if (onStart != null) {
                                this.label = 1
                                if (onStart.run(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resume after onStart. If it failed, the failure is recorded so run is
                    // skipped; otherwise control falls through to run the task.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Resume after run. completed stops the run step below from starting again,
                    // and control moves on to onEnd.
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                        completed = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Resume after onEnd on the success path. An onEnd failure is thrown here;
                    // otherwise the body ends.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitResult.INSTANCE
                    }
                    4 -> {
                        // The failure saved at the end-hook step is read back. If onEnd itself
                        // failed, throwOnFailure throws that error first and this one is dropped.
                        val error = receiver as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs the task only on a first pass with no onStart failure, that is, from label
                // 0 or label 1.
                if (failure == null && !completed) {
                    try {
                        val runner = secondary as TaskRunner
                        this.label = 2
                        if (runner.run(hooks, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // The end hook still runs before the failure is rethrown.
                    val onEnd = hooks.onEnd
                    if (onEnd != null) {
                        // Parks the failure in receiver so the label 4 branch can rethrow it once
                        // onEnd resumes.
                        receiver = failure
                        this.label = 4
                        if (onEnd.run(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                val onEnd = hooks.onEnd
                if (onEnd != null) {
                    this.label = 3
                    if (onEnd.run(this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            8 -> {
                // the timetable's network refresh, moved as it is to RefreshBlock (TimeTableRefresh.kt)
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitResult.INSTANCE
                }
                // The value returned by withContext goes straight back to the caller, whether it
                // is the suspension marker or the block's own outcome.
                label = 1
                return BuildersKt.withContext(kotlin.coroutines.EmptyCoroutineContext, RefreshBlock(primary, secondary, null, 8), this)
            }
            // Tells the listener about UPDATED before taking the mutex. Then, while holding the
            // mutex, it copies the source value into lastValue and completes any pending result
            // with that value.
            9 -> {
                var value = secondary as ManagedValue?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val mutex: MutexLock
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after lock, the holder and the mutex come back from primary and
                    // receiver, where they were stored just before suspending.
                    value = primary as ManagedValue?
                    mutex = receiver as SuspendingMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = value as MutexBackedValue
                    val listener = holder.listener
                    // With no listener, the event is skipped and locking goes ahead.
                    if (listener != null) {
                        listener.onEvent(holder, EventType.UPDATED, holder.tag)
                    }
                    val lock = holder.mutex
                    receiver = lock
                    primary = value
                    this.label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                    // The lock was acquired without suspending, so the local lock is used
                    // directly.
                    mutex = lock
                }
                // Unlocking in finally releases the mutex even if getValue or complete throws.
                try {
                    val holder = value as MutexBackedValue
                    holder.lastValue = holder.source.getValue()
                    val pending = holder.pendingResult
                    if (pending != null) {
                        pending.complete(holder.source.getValue())
                    }
                    // Cleared whether or not a pending result existed, so the same pending result
                    // is not completed twice by this body.
                    holder.pendingResult = null
                } finally {
                    mutex.unlock(null)
                }
                return UnitResult.INSTANCE
            }
            // Brings the database's observed-table state in line with the observer counts. If the
            // connection is already in a transaction, it returns without doing anything.
            // Otherwise, while holding syncLock, it works out per-table changes under stateLock
            // and applies them in one IMMEDIATE transaction. Finally it resets syncing, releases
            // syncLock and rethrows any failure.
            10 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val lock: ReentrantLock
                val tables: ObservedTableStates
                var failure: Throwable? = null
                // Resume after the transaction. The lock and tables come back from fields, and a
                // failure is caught here so the cleanup below still runs before it is rethrown.
                if (label == 2) {
                    lock = primary as ReentrantLock
                    tables = receiver as ObservedTableStates
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val connection: PooledConnection
                    val inTransaction: Any?
                    if (label == 1) {
                        connection = receiver as PooledConnection
                        ResultChecks.throwOnFailure(result)
                        // On resume, result holds the Boolean from isInTransaction.
                        inTransaction = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        connection = receiver as PooledConnection
                        receiver = connection
                        this.label = 1
                        inTransaction = connection.isInTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Returns before syncLock is taken, so nothing needs unlocking on this path.
                    if (inTransaction as Boolean) {
                        return UnitResult.INSTANCE
                    }
                    val tracker = secondary as InvalidationTrackerRef
                    tables = tracker.observedTables
                    lock = tables.syncLock
                    // syncLock stays held from here, across the transaction's suspension, until
                    // one of the unlock calls at the end.
                    lock.lock()
                    var changes: Array<TableChange?>? = null
                    try {
                        tables.syncing = true
                        val stateLock = tables.stateLock
                        stateLock.lock()
                        try {
                            // needsSync is cleared while holding stateLock. A later request sets
                            // it again, and the next sync picks it up.
                            if (tables.needsSync) {
                                tables.needsSync = false
                                val length = tables.tableObserverCounts.size
                                val pending = arrayOfNulls<TableChange>(length)
                                var hasChange = false
                                // For each table, the observed flag becomes true when its count is
                                // above zero. For example, counts [2, 0, 1] with flags [true,
                                // true, false] give [NO_OP, REMOVE, ADD], and the flags become
                                // [true, false, true].
                                for (index in 0 until length) {
                                    val observed = tables.tableObserverCounts[index] > 0L
                                    val tableObserved = tables.tableObserved
                                    val change: TableChange
                                    if (observed != tableObserved[index]) {
                                        tableObserved[index] = observed
                                        change = if (observed) TableChange.ADD else TableChange.REMOVE
                                        hasChange = true
                                    } else {
                                        change = TableChange.NO_OP
                                    }
                                    pending[index] = change
                                }
                                // Null when no table changed, so no transaction is started.
                                changes = if (hasChange) pending else null
                            } else {
                                changes = null
                            }
                        } finally {
                            stateLock.unlock()
                        }
                    } catch (e: Throwable) {
                        // If computing the changes throws, syncLock is released before the
                        // exception propagates.
                        lock.unlock()
                        throw e
                    }
                    try {
                        if (changes != null && changes.isNotEmpty()) {
                            val task = ApplyTableChangesTask(changes, tracker, connection, null)
                            // Saves tables and the lock in fields so the label 2 resume can finish
                            // the cleanup.
                            receiver = tables
                            primary = lock
                            this.label = 2
                            if (connection.withTransaction(TransactionMode.IMMEDIATE, task, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        // A failure from the transaction is held so that syncing is reset and the
                        // lock released before it is rethrown.
                        failure = e
                    }
                }
                // Every exit from this point clears syncing and releases syncLock exactly once: at
                // the unlock in the catch when a failure is rethrown, or at the unlock after it
                // otherwise.
                try {
                    tables.syncing = false
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
                lock.unlock()
                return UnitResult.INSTANCE
            }
            11 -> {
                // Builds a new UpdateCheckCoroutine through create from receiver, with no
                // continuation, runs its invokeSuspend with result and returns its outcome.
                return (create(null, receiver) as UpdateCheckCoroutine).invokeSuspend(result)
            }
            12 -> {
                val spec = primary as WorkSpecRecord?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Gets the constraints flow for the work spec from the provider in receiver.
                    // Each value goes to a ScopedCollector that holds the listener and the spec.
                    val flow = (receiver as ConstraintFlowProvider).constraintsFlow(spec)
                    val collector = ScopedCollector(7, secondary as ConstraintListener?, spec)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            else -> {
                // Runs a worker in up to two steps. When the spec is expedited and the SDK is
                // below 31, it first runs ForegroundInfoTask on the serial executor (label 1). It
                // then logs, starts the work, waits for the future (label 2) and returns the
                // future's outcome as the coroutine's result.
                val worker = primary as ListenableWorkerRef
                val runner = receiver as WorkerRunner
                val spec = runner.spec
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            // Unlike the other bodies, this one returns the awaited result itself,
                            // not Unit.
                            return result
                        }
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context: Context = runner.context
                    val updater = secondary as ForegroundUpdater?
                    val executors = runner.executors
                    // label is set to 1 even when no foreground step runs. That is harmless,
                    // because no suspension happens on that path and control falls straight
                    // through.
                    this.label = 1
                    var outcome: Any?
                    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                        val serialExecutor = executors.serialExecutor as SerialTaskExecutor
                        outcome = ContextSwitch.withContext(
                            ExecutorDispatchers.from(serialExecutor),
                            ForegroundInfoTask(worker, spec, updater, context, null, 19),
                            this,
                        )
                        // Any outcome other than suspension is replaced by Unit; only whether the
                        // foreground step suspended matters here.
                        if (outcome !== suspended) {
                            outcome = UnitResult.INSTANCE
                        }
                    } else {
                        outcome = UnitResult.INSTANCE
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                WorkLogger.get().debug(WorkerRunnerSupport.TAG, "Starting work for " + spec.workerClassName)
                // startWork is called only after any foreground step has finished, whether it
                // finished directly or on a resume with label 1.
                val future = worker.startWork()
                this.label = 2
                // awaitFuture receives this machine, so if it suspends, the resume arrives at
                // label 2 and returns the value it produced.
                val outcome = WorkerRunnerSupport.awaitFuture(future, worker, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
        }
    }
}
