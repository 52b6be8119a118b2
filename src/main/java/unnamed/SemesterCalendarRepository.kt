/*
 * Serves the semester list and per-semester details from three tiers: memory (cachedTerms,
 * detailMap), key-value storage holding JSON under list, detail_<code> and term_start_<code>, and
 * a remote API reached through detailCache. Readers copy stored values into memory on first hit,
 * and fetchSemesterDetail writes fetched details to both. Background work runs on IO under a
 * SupervisorJob, so one failed prefetch leaves the others running.
 */
package unnamed

import com.belrotor.changli_planet_app.feature.calendar.data.local.SemesterCalendarCache
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers as DispatcherCompanion
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.concurrent.ConcurrentHashMap

object SemesterCalendarRepository {
    val detailCache = LazyMmkv(ServiceProvider(24))

    /**
     * Volatile, so a list stored by one thread is seen by readers on other threads.
     */
    @Volatile
    var cachedTerms: List<*>? = null

    val scope = CoroutineScope(SupervisorJob() + DispatcherCompanion.IO)

    /**
     * 若尚未缓存，则在后台提前拉取学期详情
     */
    fun prefetchDetail(termCode: String) {
        if (termCode.isBlank()) return
        // This lookup also copies a stored detail into detailMap, so a later read skips parsing.
        if (getSemesterDetail(termCode) != null) return
        scope.launch(block = PrefetchTask(termCode, null, 17))
    }

    suspend fun refreshSemesterList(forceRefresh: Boolean): Any? =
        (withContext(DispatcherCompanion.IO, ListLoadTask(forceRefresh, null)) as CallResult).value

    suspend fun refreshSemesterDetail(termCode: String, forceRefresh: Boolean): Any? =
        (withContext(DispatcherCompanion.IO, DetailLoadTask(5, null, termCode, forceRefresh)) as CallResult).value

    /**
     * The detail of one semester: the stored one unless forceRefresh, else fetched from the backend
     * (a missing body fails) and stored with its normalized start date.
     */
    suspend fun fetchSemesterDetail(termCode: String, forceRefresh: Boolean): Result<SemesterCalendarDetail> {
        if (!forceRefresh) getSemesterDetail(termCode)?.let { return Result.success(it) }
        // The !! turns a null body into an exception, which runCatching reports as a failure just
        // like a network error.
        val result = runCatching { (detailCache.value as PrimaryApi).fetchDetail(termCode).body()!! }
        result.onSuccess { detail ->
            detailMap[termCode] = detail
            // Storage errors are swallowed, so the caller still gets the fetched detail; the start
            // date is stored only when it normalizes to non-null.
            runCatching {
                SemesterCalendarCache.storage().putString("detail_$termCode", SemesterCalendarCache.gson.value.toJson(detail))
                SemesterDates.normalizeDate(detail.semesterStart)?.let { SemesterCalendarCache.storage().putString("term_start_$termCode", it) }
            }
        }
        return result
    }

    val detailMap = ConcurrentHashMap<String, SemesterCalendarDetail?>()

    fun getSemesterDetail(termCode: String): SemesterCalendarDetail? {
        if (termCode.isBlank()) return null
        detailMap[termCode]?.let { return it }
        val json = SemesterCalendarCache.storage().getString("detail_$termCode")
        return json?.let {
            // Unparsable stored JSON yields null instead of throwing, and nothing is cached, so
            // the next call parses it again.
            try {
                SemesterCalendarCache.gson.value.fromJson(it, SemesterCalendarDetail::class.java)
            } catch (e: Throwable) { null }
        }?.also { detailMap[termCode] = it }
    }

    fun getSemesterList(): List<*>? {
        cachedTerms?.let { return it }
        val json = SemesterCalendarCache.storage().getString("list")
        return json?.let {
            try {
                SemesterCalendarCache.gson.value.fromJson<List<*>>(it, SemesterCalendarCache.listType.value)
            } catch (e: Throwable) { null }
        }?.also { cachedTerms = it }
    }

    /**
     * 获取某个学期的开学日期
     */
    fun getSemesterStart(termCode: String): String? {
        if (termCode.isBlank()) return null
        // A detail in memory wins, but if its start fails to normalize, the stored term_start
        // value is used; a blank stored value counts as missing.
        detailMap[termCode]?.semesterStart?.let { raw ->
            SemesterDates.normalizeDate(raw)?.let { return it }
        }
        return SemesterCalendarCache.storage().getStringOrDefault("term_start_$termCode", null)
            ?.takeIf { !it.isBlank() }
    }
}
