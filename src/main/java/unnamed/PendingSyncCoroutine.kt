/*
 * Runs a long-lived worker loop for a SyncOwner, plus helpers that drain its queue and clear
 * pending work, all guarded by owner.lock. The worker parks until the owner is running and has
 * work. It then dispatches a snapshot of its reusable buffers to the SyncStore. Next it takes the
 * owner's pending items with their recorded states and applies each through a writer session.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Empties the collected work lists and sets, cancelling and releasing the entities they still hold.
fun clearPendingWork(
    owner: SyncOwner,
    singles: MutableList<*>,
    batches: MutableList<*>,
    entities: MutableList<SyncEntity>,
    toRelease: RefSet,
    toInvalidate: RefSet,
    toClear: RefSet,
    toReleaseLater: RefSet
) {
    // The whole clear holds owner.lock, so no other locked section sees the buffers half emptied;
    // toInvalidate entries are only invalidated, never released.
    synchronized(owner.lock) {
        singles.clear()
        batches.clear()
        for (index in 0 until entities.size) {
            val entity = entities[index]
            entity.cancel()
            owner.release(entity)
        }
        entities.clear()
        toRelease.forEach { element ->
            val entity = element as SyncEntity
            entity.cancel()
            owner.release(entity)
        }
        toRelease.clear()
        toInvalidate.forEach { element ->
            (element as SyncEntity).invalidate()
        }
        toInvalidate.clear()
        toClear.clear()
        toReleaseLater.forEach { element ->
            val entity = element as SyncEntity
            entity.cancel()
            owner.release(entity)
        }
        toReleaseLater.clear()
    }
}

// Moves the owner's queued items into the given list.
fun drainPendingQueue(target: MutableList<PendingItem>, owner: SyncOwner) {
    // target is emptied first, so afterwards it holds only this drain's items. The copy and the
    // queue clear share one locked section, so nothing queued under the lock can slip in between
    // and be lost.
    target.clear()
    synchronized(owner.lock) {
        val queue = owner.pendingQueue
        for (index in 0 until queue.size) {
            target.add(queue[index])
        }
        owner.pendingQueue.clear()
    }
}

private suspend fun PendingSyncCoroutine(
    owner: SyncOwner,
    store: SyncStore
) {
    val localPendingSingles = mutableListOf<PendingItem>()
    val localPendingBatches = mutableListOf<SyncEntity>()
    val localAllBanBuffer = mutableListOf<SyncEntity>()
    val localBanBuffer = RefSets.create()
    val localAllUnbanBuffer = RefSets.create()
    val UnbanBuffer = RefSet(null)
    val BatchUserIdsToProcess = RefSetView(UnbanBuffer)
    val needsReloadPlayerIds = RefSets.create()
    while(true){
        synchronized(owner.lock) {}
        if (!owner.hasPendingWork() || !owner.isRunning()) {
            // hasPendingWork is checked again under the lock so that work queued between the first
            // check and parking is not missed. If work is present and the owner is running, the
            // continuation resumes at once outside the lock; otherwise it is stored for the producer to resume.
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(owner.lock) {
                    if (owner.hasPendingWork() && owner.isRunning()) {
                        cont
                    } else {
                        owner.workContinuation = cont
                        null
                    }
                }?.resume(Unit)
            }
        }
        // If the owner is not running when the loop wakes, nothing is dispatched and the loop
        // returns to the check and parks again.
        if (!owner.isRunning()) {
            continue
        }
        // The buffers are created once before the loop and passed into every snapshot, so whatever
        // the store leaves in them carries over to the next pass.
        val vmSnapshot = VmSnapshot(
            owner,
            UnbanBuffer,
            needsReloadPlayerIds,
            localPendingSingles,
            localPendingBatches,
            localBanBuffer,
            localAllBanBuffer,
            localAllUnbanBuffer,
            BatchUserIdsToProcess
        )
        store.dispatch(vmSnapshot)
        val itemsToProcess = mutableListOf<Pair<PendingItem, RecordedState?>>()
        synchronized(owner.lock) {
            // Items are copied and every pending structure is cleared in one locked section. Each
            // item's state is read from stateMap before stateMap is cleared, and an item with no
            // recorded state is paired with null and skipped below.
            if (owner.pendingItems.isNotEmpty()) {
                val b = ItemLists.snapshotOf(owner.pendingItems)
                owner.pendingItems.clear()
                owner.pendingIndex.primary.clear()
                owner.pendingIndex.secondary.clear()
                owner.pendingExtras.clear()
                b.forEach { m ->
                    itemsToProcess.add(m to owner.stateMap.get(m))
                }
                owner.stateMap.clear()
            }
        }
        for ((msgData, user) in itemsToProcess) {
            if (user != null) {
                val entity = msgData.entity
                val id = entity.handler
                val uuid = entity.target
                val createTime = entity.host.current()
                // begin precedes the write, and the session closes with success only if perform
                // and complete both returned. commit runs only when nothing threw, and finish runs
                // in every case.
                try {
                    id.begin(uuid, createTime)
                    val zyDetailData = ApplierAction(5, id)
                    val session = user.slots.openWriter()
                    var isSuccess = false
                    try {
                        session.perform(session.position, zyDetailData)
                        session.complete()
                        isSuccess = true
                    } finally {
                        if (isSuccess) {
                            session.close(success = true)
                        } else {
                            session.close(success = false)
                        }
                    }
                    id.commit()
                } finally {
                    id.finish()
                }
            }
        }
        val uHandle = owner.signals
        // This runs after every pass, even one with no items to apply.
        uHandle.pendingCount.set(0)
        val eHandle = uHandle.state
        eHandle.update(StateUpdate(9))
    }
}
