/*
 * Builds a cache entry from mutex and callback while holding releasable. The lock is released in
 * finally even if creation throws or the coroutine is cancelled mid-call.
 */
package unnamed

import kotlinx.coroutines.runInterruptible

class MutexGuardedRunner(
    val mutex: CacheMutex,
    val cacheFactory: CacheFactory,
    val releasable: AsyncLock,
    val callback: CacheCallback,
) : CacheProvider {
    suspend fun runLocked(): CacheEntry {
        val c1 = releasable
        c1.lock()
        return try {
            runInterruptible {
                cacheFactory.create(mutex, callback)
            }
        } finally {
            c1.unlock()
        }
    }
}
