package unnamed

import com.belrotor.changli_planet_app.feature.calendar.data.local.SemesterCalendarCache
import kotlinx.coroutines.CoroutineScope

/**
 * The semester list load (SemesterCalendarRepository.refreshSemesterList): the kind-2 path of
 * SemesterCalendarLoader, whose file merges three other jobs' coroutines and is not compiled yet.
 * forceRefresh goes to the backend first; otherwise the cached list is used when there is one.
 */
class ListLoadTask(private val forceRefresh: Boolean, private val completion: Any?) : suspend (CoroutineScope) -> CallResult {
    override suspend fun invoke(scope: CoroutineScope): CallResult = CallResult(load())

    private suspend fun load(): Result<List<*>> {
        if (!forceRefresh) {
            val cached = CacheClearer.getCache()
            if (cached != null) return Result.success(cached)
        }
        val result = kotlin.runCatching {
            CacheClearer.calendarSource.value.fetchList()
        }
        if (result.isSuccess) {
            val list = result.getOrThrow()
            CacheClearer.cache = list
            kotlin.runCatching {
                SemesterCalendarCache.storage().putString("list", SemesterCalendarCache.gson.value.toJson(list))
                SemesterCalendarCache.storage().putLong("list_update_time", System.currentTimeMillis())
            }
        }
        if (result.isFailure && !forceRefresh) {
            val cached = CacheClearer.getCache()
            if (cached != null) return Result.success(cached)
        }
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
        SemesterCalendarRepository.fetchSemesterDetail(termCode, false)
    }
}
