/*
 * Collects upstream values in one of several ways, chosen by `kind`; the three fields `state`,
 * `sourceFlow` and `transform` take a different type in each branch. Kind 0 cancels and joins the
 * job it launched for the previous value, then launches a new one. Kind 1 writes a boolean into a
 * mutable value. Kind 2 maps each value into a pair event, kind 3 drops values until a predicate
 * first returns false, and kind 4 emits a database query result for each value. Kind 5 prunes a
 * collection and a hash table down to the selected item, and any other kind delegates to
 * `withContextUndispatched`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart

class CombinedFlowCollector : FlowCollector2 {
    override fun emit(d1: Any?, gx: CoroutineContinuation?): Any? {
        // Each suspending call's result is compared to this marker by identity, and the marker is
        // returned as is so the caller suspends too.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val holder = state as ValueRef
                // A frame of this branch's own type whose label has the sign bit set is a
                // resumption: the bit is cleared and the frame is reused, so a label of
                // `Int.MIN_VALUE + 1` becomes 1. Any other continuation is wrapped in a new frame
                // that starts at label 0.
                val frame = if (gx is CancelAndLaunchFrame && (gx.label and Int.MIN_VALUE) != 0) {
                    gx.label -= Int.MIN_VALUE
                    gx
                } else {
                    CancelAndLaunchFrame(this, gx)
                }
                val frameResult = frame.result
                var value = d1
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(frameResult)
                        // `holder.value` holds the job launched for the previous emission. It is
                        // null on the first emission, which then goes straight to the launch.
                        val job = holder.value as Job?
                        if (job != null) {
                            job.cancel(CancelSignal())
                            // The value is saved in the frame before `join` because `d1` is gone
                            // when the frame resumes at label 1. Joining after `cancel` makes the
                            // old block finish before the new one is launched.
                            frame.value = d1
                            frame.label = 1
                            if (job.join(frame) === suspended) return suspended
                        }
                    }
                    1 -> {
                        value = frame.value
                        ResultChecks.throwOnFailure(frameResult)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scope = sourceFlow as CoroutineScope
                // The new job is stored back in the holder so the next emission cancels it.
                // `UNDISPATCHED` starts `LaunchBlock` with this value on the current thread.
                holder.value = BuildersKt.launch(
                    scope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    LaunchBlock(transform as ComposeFunction2, value, scope, null, 1),
                    1
                )
                return UnitResult.INSTANCE
            }
            1 -> {
                // When `d1` is false the stored result is false and the function is not called.
                // When it is true, the function's boolean result for the current source and
                // selection is stored.
                val isCollapsed = d1 as Boolean
                val holder = sourceFlow as SelectionState
                (state as MutableValue).value =
                    if (isCollapsed) {
                        ((transform as ValueHolder).value as ComposeFunction2).invoke(
                            holder.source.current(),
                            holder.selection.value
                        ) as Boolean
                    } else {
                        false
                    }
                return UnitResult.INSTANCE
            }
            2 -> {
                val frame = if (gx is PairEmitFrame && (gx.label and Int.MIN_VALUE) != 0) {
                    gx.label -= Int.MIN_VALUE
                    gx
                } else {
                    PairEmitFrame(this, gx)
                }
                val frameResult = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(frameResult)
                        val downstream = state as FlowCollector2
                        // Both mappers receive the same upstream value. The label is set to 1
                        // before `emit`, so a suspended emission resumes in the branch that only
                        // checks for failure.
                        val first = (sourceFlow as ValueMapper).map(d1)
                        val second = (transform as ValueMapper).map(d1)
                        val pair = ValuePair(first, second)
                        val event = ValueEvent(pair)
                        frame.label = 1
                        if (downstream.emit(event, frame) === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(frameResult)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            3 -> {
                val frame = if (gx is DropWhileFrame && (gx.label and Int.MIN_VALUE) != 0) {
                    gx.label -= Int.MIN_VALUE
                    gx
                } else {
                    DropWhileFrame(this, gx)
                }
                var frameResult = frame.result
                var owner = this
                var value = d1
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(frameResult)
                        // 已经发射过数据了，后续的都直接发射
                        if ((state as Flag).value) {
                            frame.label = 1
                            if ((sourceFlow as FlowCollector2).emit(d1, frame) === suspended) return suspended
                            return UnitResult.INSTANCE
                        }
                        frame.owner = this
                        frame.value = d1
                        frame.label = 2
                        frameResult = (transform as PredicateLambda).invoke(d1, frame)
                        if (frameResult === suspended) return suspended
                    }
                    // Labels 1 and 3 both resume after a downstream emission, so nothing remains
                    // to do.
                    1, 3 -> {
                        ResultChecks.throwOnFailure(frameResult)
                        return UnitResult.INSTANCE
                    }
                    2 -> {
                        value = frame.value
                        owner = frame.owner as CombinedFlowCollector
                        ResultChecks.throwOnFailure(frameResult)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(frameResult as Boolean)) {
                    // 第一次满足条件，发射并标记
                    (owner.state as Flag).value = true
                    val downstream = owner.sourceFlow as FlowCollector2
                    // The frame's references are cleared before the emission may suspend, so the
                    // frame does not keep the value alive.
                    frame.owner = null
                    frame.value = null
                    frame.label = 3
                    if (downstream.emit(value, frame) === suspended) return suspended
                }
                return UnitResult.INSTANCE
            }
            4 -> {
                val frame = if (gx is SetQueryFrame && (gx.label and Int.MIN_VALUE) != 0) {
                    gx.label -= Int.MIN_VALUE
                    gx
                } else {
                    SetQueryFrame(this, gx)
                }
                var frameResult = frame.result
                val downstream: FlowCollector2
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(frameResult)
                        // The upstream value itself is not used: each emission runs the query
                        // again. The downstream collector is kept in the frame across the query's
                        // suspension and restored at label 1.
                        downstream = state as FlowCollector2
                        val database = sourceFlow as Database
                        val query = transform as DatabaseQuery
                        frame.collector = downstream
                        frame.label = 1
                        frameResult = SharedUtils.querySuspending(database, true, query, frame)
                        if (frameResult === suspended) return suspended
                    }
                    1 -> {
                        downstream = frame.collector as FlowCollector2
                        ResultChecks.throwOnFailure(frameResult)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(frameResult)
                        return UnitResult.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 means the emission of the query result is done, and a resumption only
                // checks for failure.
                frame.collector = null
                frame.label = 2
                if (downstream.emit(frameResult, frame) === suspended) return suspended
                return UnitResult.INSTANCE
            }
            5 -> {
                // Every element of the collection that differs from the item built from the
                // current selection is removed. If none matches, the collection ends up empty.
                val selected = SelectedItem((state as SelectionState).selection.value as SelectableValue)
                val collection = sourceFlow as SnapshotCollection
                for (item in CollectionTools.toList(collection.elements) as List<SelectedItem>) {
                    if (item != selected) {
                        collection.remove(item)
                    }
                }
                // 移除键不等于当前选中项的条目
                val table: ObjectFloatTable = transform as MutableObjectFloatTable
                // Each metadata `Long` packs eight one-byte slot entries, and `lastIndex` is the
                // last group to scan. The mask test on the whole word decides whether a group's
                // slots are visited at all.
                val metadata = table.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // This yields 8 slots for every group before `lastIndex` and 7 for the
                            // last one. When `group < lastIndex`, the difference is negative, its
                            // inverse is non-negative and the shift gives 0; when `group ==
                            // lastIndex`, the inverse of 0 is -1 and the shift gives 1.
                            val slots = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // A low byte below 128 marks an occupied slot. The word is shifted
                                // right by 8 after each slot, so the low byte always belongs to
                                // the current slot.
                                if ((word and 0xffL) < 128L) {
                                    // The slot index is `group * 8 + slot`; for example, group 2,
                                    // slot 3 gives index 19.
                                    val index = (group shl 3) + slot
                                    val key = table.keys[index]
                                    if (key as SelectedItem? != selected) {
                                        table.size--
                                        val meta = table.metadata
                                        val capacity = table.capacity
                                        val metaIndex = index shr 3
                                        val shift = (index and 7) shl 3
                                        // For index 19, `metaIndex` is 2 and `shift` is 24, so
                                        // byte 3 of word 2 is replaced with 254. The same word is
                                        // also written at a second position computed from the
                                        // index and capacity. The size is decremented and the key
                                        // nulled.
                                        val updated = (meta[metaIndex] and (255L shl shift).inv()) or (254L shl shift)
                                        meta[metaIndex] = updated
                                        meta[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
                                        table.keys[index] = null
                                    }
                                }
                                word = word shr 8
                            }
                            // Only the last group has fewer than 8 slots, so reaching it ends the
                            // scan.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                return UnitResult.INSTANCE
            }
            else -> {
                // Only objects built by the two-argument constructor reach here. In that case
                // `state` is the `FlowSource`, `sourceFlow` is the count from `countElements` and
                // `transform` is the `CollectorBlock`. Any outcome other than suspension is
                // reported as `Unit`.
                val outcome = ContextHelpers.withContextUndispatched(
                    state as FlowSource,
                    d1,
                    sourceFlow,
                    transform as CollectorBlock,
                    gx
                )
                return if (outcome !== SuspendMarker.COROUTINE_SUSPENDED) UnitResult.INSTANCE else outcome
            }
        }
    }

    /**
     * Values 0 to 5 select the explicit branches; the two-argument constructor sets 6, which falls
     * to the default branch.
     */
    val kind: Int
    val state: Any?
    val sourceFlow: Any?
    val transform: Any?
    constructor(collector: FlowCollector2, b: FlowSource) {
        this.kind = 6
        this.state = b
        this.sourceFlow = ThreadContexts.countElements(b)
        this.transform = CollectorBlock(collector, null, 24)
    }
    /**
     * The caller must pass objects whose types match the casts in the branch chosen by `kind`;
     * otherwise `emit` fails with a `ClassCastException`.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, kind: Int) {
        this.kind = kind
        this.state = o
        this.sourceFlow = o1
        this.transform = o2
    }
}
