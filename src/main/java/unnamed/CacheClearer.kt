package unnamed

/**
 * The semester list's source and in-memory copy: calendarSource is the backend's calendar API
 * (SemesterCalendarRepository's lazy #24); getCache() is the list in memory, else the stored one.
 */
object CacheClearer {
    val calendarSource: Lazy<PrimaryApi> = lazy { SemesterCalendarRepository.detailCache.value as PrimaryApi }

    /**
     * The field is volatile, so a list set on one thread is seen by readers on others.
     */
    @Volatile
    @get:JvmName("cachedList")
    var cache: List<*>? = null

    /**
     * The in-memory list wins, and the stored list is read only while cache is null.
     */
    fun getCache(): List<*>? = cache ?: SemesterCalendarRepository.getSemesterList()
}
