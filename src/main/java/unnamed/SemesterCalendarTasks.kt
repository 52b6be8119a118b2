package unnamed

import com.belrotor.changli_planet_app.feature.calendar.data.local.SemesterCalendarCache
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * The semester list load (SemesterCalendarRepository.refreshSemesterList): the kind-2 path of
 * SemesterCalendarLoader (moved here as it is; that file merges three other jobs' coroutines and is
 * not compiled yet). enabled (a forced refresh) goes to the backend first; otherwise the cached list
 * is used when there is one.
 */
class ListLoadTask(private val enabled: Boolean, private val completion: Any?) : suspend (CoroutineScope) -> CallResult {
    override suspend fun invoke(scope: CoroutineScope): CallResult = CallResult(runCalendar())

    suspend fun runCalendar(): Result<List<*>> {
        // When not enabled, a non-null cached list is returned without touching the network.
        if (!enabled) {
            val cached = CacheClearer.getCache()
            if (cached != null) return Result.success(cached)
        }
        // Any exception from the fetch becomes a failure result instead of propagating out of the
        // task.
        val result = kotlin.runCatching {
            CacheClearer.calendarSource.value.fetchList()
        }
        if (result.isSuccess) {
            val list = result.getOrThrow()
            // The cache field is set before persisting, so later reads through
            // CacheClearer.getCache() can see the list even if storage fails.
            CacheClearer.cache = list
            // Persisting is best-effort: a storage or serialisation failure is swallowed and the
            // fetched list is still returned.
            kotlin.runCatching {
                SemesterCalendarCache.storage().putString("list", (SemesterCalendarCache.gson.value as Gson).toJson(list))
                // The timestamp is written after the list, so it is only stored once the list has
                // been.
                SemesterCalendarCache.storage().putLong("list_update_time", System.currentTimeMillis())
            }
        }
        // On a failed fetch, a non-forced load falls back to the cache; a forced load returns the
        // failure.
        if (result.isFailure && !enabled) {
            val cached = CacheClearer.getCache()
            if (cached != null) return Result.success(cached)
        }
        // Reached on success, where the fetched list is returned, and on a failed forced load. It
        // is also reached on a failed non-forced load when there is no cache.
        return result
    }
}

/** One semester's detail load (SemesterCalendarRepository.refreshSemesterDetail). */
class DetailLoadTask(
    private val kind: Int,
    private val completion: Any?,
    private val termCode: String,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> CallResult {
    override suspend fun invoke(scope: CoroutineScope): CallResult =
        CallResult(SemesterCalendarRepository.fetchSemesterDetail(termCode, forceRefresh))
}

/** The background prefetch of a detail not stored yet (SemesterCalendarRepository.prefetchDetail). */
class PrefetchTask(private val termCode: String, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Never forced, and the result is dropped; only the repository's own storing of the detail
        // matters.
        SemesterCalendarRepository.fetchSemesterDetail(termCode, false)
    }
}
