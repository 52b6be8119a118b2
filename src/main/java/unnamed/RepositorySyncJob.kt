/*
 * Holds two pointer gesture handlers. One waits for the first down in the initial pass and passes
 * it, with its callbacks, to handleDown. The other runs a press lifecycle on a scope, with reset,
 * press and press-end blocks, and sends the release position to an observer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class PointerDownJob(
    private val target: PointerTarget,
    private val startCallback: PointerCallback,
    private val moveHandler: PointerHandler,
    private val listener: PointerListener,
    private val config: PointerConfig,
) {
    suspend fun run(events: PointerEventReceiver) {
        val down = events.awaitDown(false, EventPass.Initial)
        events.handleDown(down, target, startCallback, moveHandler, listener, config)
    }
}

class RepositorySyncJob(
    private val scope: CoroutineScope,
    private val repository: Repository,
    private val observer: ActionSupplier,
    private val cacheKey: CacheKey,
) {
    suspend fun run(events: PointerEventReceiver) {
        // Started undispatched so the reset block begins before the down is awaited; each later
        // block gets this job through launchAfter.
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = ResetBlock(cacheKey, null, 0))
        val down = events.awaitDown()
        down.consume()
        if (repository != DefaultRepository) {
            scope.launchAfter(job, PressBlock(repository, cacheKey, down, null, 5))
        }
        val up = events.waitForUp(EventPass.Main)
        // A null up means no release arrived, so press-end gets 0 instead of 1 and the observer is
        // never called.
        if (up == null) {
            scope.launchAfter(job, PressEndBlock(cacheKey, null, 0))
            return
        }
        up.consume()
        scope.launchAfter(job, PressEndBlock(cacheKey, null, 1))
        observer.invoke(Timeout(up.position))
    }
}
