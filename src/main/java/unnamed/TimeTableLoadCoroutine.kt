/*
 * Loads the courses of one term into `uiState`. It posts `Loading`, then decides whether a refresh
 * is needed from the stored course count, the force flag and the last update time in MMKV. It
 * loads and maps the courses, runs `CourseListBlock` on the main dispatcher and posts
 * `ApiSuccess`, then runs `RefreshBlock` on a background context if a refresh is needed. The
 * flags, times and `pendingValue` are kept in fields because labels 1 to 3 resume after
 * suspensions. Any `Exception` posts an `ApiError` instead.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.util.Log
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.tencent.mmkv.MMKV

class TimeTableLoadCoroutine(
    val viewModel: ScheduleViewModel,
    val term: String,
    val forceRefresh: Boolean,
    continuation: CoroutineContinuation?
) : AbstractSuspendLambda(2, continuation), ComposeFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1) as TimeTableLoadCoroutine).invokeSuspend(UnitResult.INSTANCE)

    override fun create(continuation: CoroutineContinuation?, receiver: Any?): CoroutineContinuation =
        TimeTableLoadCoroutine(
            viewModel,
            term,
            forceRefresh,
            continuation
        )

    var label: Int = 0
    var startTime: Long = 0L
    var lastUpdate: Long = 0L
    var courseCount = 0
    /**
     * This is 1 when a refresh is needed and 0 otherwise. It is set only at label 0 and read again
     * after each resumption.
     */
    var needsRefresh = 0

    // 挂起期间保存的视图模型或课程列表
    var pendingValue: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val variants = viewModel
        val coursesFlow = variants.termFlow
        val stateFlow = variants.uiState
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // `Loading` is posted only on the first entry; resumptions skip it.
                stateFlow.post(ApiResponse.Loading())
            }
            1, 2, 3 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The resumption paths sit inside the `try`, so a failure rethrown by `throwOnFailure` is
        // also turned into an error state.
        try {
            if (label == 3) {
                ResultChecks.throwOnFailure(result)
                return UnitResult.INSTANCE
            }
            val courses: List<*>
            if (label == 2) {
                courses = pendingValue as List<*>
                ResultChecks.throwOnFailure(result)
            } else {
                val queryResult: Any?
                if (label == 0) {
                    // 判断是否需要刷新
                    startTime = System.currentTimeMillis()
                    val store = coursesFlow.value as PreferenceStore
                    needsRefresh = 0
                    // `queryBlocking` gets the course count for the term on the calling thread
                    // before the suspending load starts.
                    courseCount = (SharedUtils.queryBlocking(store.database, true, false, QueryLambda(term, 6)) as Number).toInt()
                    lastUpdate = (variants.mmkv.value as MMKV).decodeLong("lastUpdate_$term")
                    // The limit is 172,800,000 ms. For example, a start time 200,000,000 ms after
                    // `lastUpdate` exceeds it and sets `needsRefresh`, as does a count of 0 or
                    // `forceRefresh`.
                    if (courseCount == 0 || forceRefresh || (startTime - lastUpdate > 2 * 24 * 60 * 60 * 1000)) { // 超过两天
                        needsRefresh = 1
                    }

                    val repository = coursesFlow.value as PreferenceStore
                    val classroom = variants.classroomFlow
                    val teacher = variants.teacherFlow
                    // The view model is kept in `pendingValue` so that `mapCourses` can read it
                    // after `loadCourses` resumes at label 1.
                    pendingValue = variants
                    label = 1
                    queryResult = repository.loadCourses(term, classroom, teacher, this)
                    if (queryResult === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(result)
                    queryResult = result
                }
                val list = ScheduleViewModel.mapCourses(pendingValue as ScheduleViewModel, queryResult as List<*>?)
                courses = list
                // 如果有缓存数据，直接显示
                if (needsRefresh == 0 && list.isEmpty()) {
                    // An empty list ends the run with this message only when no refresh is due;
                    // when `needsRefresh` is 1, an empty list still goes on to the refresh.
                    stateFlow.post(ApiError("该学期暂无课程数据"))
                    return UnitResult.INSTANCE
                }
                val block = CourseListBlock(variants, list, term, null, 1)
                // `pendingValue` now holds the mapped list, so a resumption at label 2 restores
                // the courses to post.
                pendingValue = list
                label = 2
                if (BuildersKt.withContext(MainDispatcherHolder.dispatcher, block, this) === suspended) {
                    return suspended
                }
            }

            // Success is posted only after `CourseListBlock` has finished on the main dispatcher.
            stateFlow.post(ApiSuccess(courses))

            if (needsRefresh == 0) {
                return UnitResult.INSTANCE
            }
            pendingValue = null
            // Label 3 makes a resumption after `RefreshBlock` only check for failure and return.
            label = 3
            if (BuildersKt.withContext(BackgroundDispatchers.context, RefreshBlock(term, variants, null, 8), this) === suspended) {
                return suspended
            }
        } catch (e: Exception) {
            // This covers failures from the count query, the load, either block and any resumed
            // failure. The posted message includes the exception's message.
            Log.e("TimeTableViewModel", "Error loading courses", e)

            stateFlow.post(ApiError("加载课程失败: ${e.message}"))
        }
        return UnitResult.INSTANCE
    }
}
