@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.util.Log
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.tencent.mmkv.MMKV

/**
 * The timetable's network refresh (CoroutineStateMachine's case 8, moved here as it is): fetches
 * the term from the education system (CourseRepository), replaces the term's stored courses with
 * the parsed ones, reloads them, stamps lastUpdate_<term> and publishes them; a failure posts
 * "网络出现波动: ..." to uiState.
 */
class RefreshBlock(
    @JvmField var primary: Any?,
    @JvmField val secondary: Any?,
    continuation: CoroutineContinuation?,
    @JvmField val lambdaIndex: Int,
) : AbstractSuspendLambda(2, continuation), SuspendFunction2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    /**
     * Each call builds a fresh block starting at label 0, so label and receiver are never shared
     * between refreshes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1) as RefreshBlock).invokeSuspend(UnitResult.INSTANCE)

    /**
     * value is not read here; the copy takes only the term and the view model.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        RefreshBlock(primary as String?, secondary as TimeTableViewModel?, continuation, 8)

    override fun invokeSuspend(result: Any?): Any? {
        val term = primary as String?
        val viewModel = secondary as TimeTableViewModel
        val semesterLazy = viewModel.semesterLazy
        val accountLazy = viewModel.accountLazy
        val uiState = viewModel.uiState
        val courseDaoLazy = viewModel.courseDaoLazy
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        var loadedOwner: TimeTableViewModel? = null
        var savedCourses: List<*>? = null
        when (label) {
            0 -> {
                // A failure handed to the first entry is rethrown before any work is done.
                ResultChecks.throwOnFailure(result)
                TermTracker.track(term)
            }
            1, 2 -> {}
            // On a resume, receiver holds what was parked before the suspension: the view model at
            // label 3 and the course list at label 4.
            3 -> loadedOwner = receiver as TimeTableViewModel?
            4 -> savedCourses = receiver as List<*>?
            else -> {
                // Any label above 4 means resume was called before invoke.
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Labels move forward through fetch (1), an empty-result UI task (2), loading
        // courses from the DAO (3) and the save task on the main dispatcher (4). Each
        // "label <= n" block runs only for the steps not yet done when resuming.
        try {
            var fetched: Any? = result
            var loaded: Any? = result
            if (label == 0) {
                val repository = CourseRepository.INSTANCE
                // label is set before the call, so a resume lands on the step that reads the fetch
                // result.
                this.label = 1
                fetched = repository.fetchCourses("", term, this)
                if (fetched === suspended) {
                    return suspended
                }
            } else {
                // A failure handed to a resume is rethrown inside the try and ends as a posted
                // UiError.
                ResultChecks.throwOnFailure(result)
                if (label == 2) {
                    // Label 2 resumes after the empty-result task, and nothing remains to do.
                    return UnitResult.INSTANCE
                }
            }
            // Only an ApiSuccess continues. An ApiError posts its message as UiError,
            // Pending ends quietly, and any other subtype throws.
            if (label <= 1) {
                val apiResult = fetched as ApiResult
                if (apiResult !is ApiSuccess) {
                    if (apiResult is ApiError) {
                        // postValue is used because this path can run off the main thread.
                        uiState.postValue(UiError(apiResult.message))
                        return UnitResult.INSTANCE
                    }
                    if (apiResult !is ApiResponse.Loading) {
                        throw NoBranchMatchedException()
                    }
                    return UnitResult.INSTANCE
                }
                val courses = TimeTableViewModel.filterByTerm(
                    viewModel,
                    TimeTableViewModel.mapNetworkCourses(viewModel, apiResult.data as List<*>?),
                    term,
                )
                // An empty filtered list ends the work after the main-thread task. Stored
                // courses are not deleted or replaced in that case.
                if (courses.isEmpty()) {
                    val emptyTask = EmptyCoursesTask(viewModel, null, 0)
                    this.label = 2
                    if (ContextSwitch.withContext(MainDispatcherHolder.MAIN, emptyTask, this) === suspended) {
                        return suspended
                    }
                    return UnitResult.INSTANCE
                }
                // The old rows for this term, account and semester are deleted before the
                // insert, so the reload at label 3 returns only the freshly fetched set.
                val entities = TimeTableViewModel.toEntities(viewModel, courses)
                (courseDaoLazy.value as CourseDao)
                    .deleteCourses(term, accountLazy.value as String?, semesterLazy.value as String?)
                // The delete above and this insert are separate calls. If the insert throws, the
                // term's old rows are already gone and the catch posts the error.
                val dao = courseDaoLazy.value as CourseDao
                val inserted = RoomBlocking.performBlocking(
                    dao.database, false, true,
                    DaoInsertBlock(16, dao, entities),
                ) as List<*>?
                val loadingDao = courseDaoLazy.value as CourseDao
                val account = accountLazy.value as String?
                val semester = semesterLazy.value as String?
                this.receiver = viewModel
                // The view model is parked in receiver across the suspension and read back as
                // loadedOwner at label 3.
                this.label = 3
                loaded = loadingDao.loadCourses(term, account, semester, this)
                if (loaded === suspended) {
                    return suspended
                }
                loadedOwner = viewModel
            }
            if (label <= 3) {
                // The update stamp is written before the save task, so it is set even if that task
                // fails. A null term gives the key lastUpdate_null.
                val courses = TimeTableViewModel.fromEntities(loadedOwner, loaded as List<*>?)
                (viewModel.mmkvLazy.value as MMKV).encode("lastUpdate_" + term, System.currentTimeMillis())
                val saveTask = SaveCoursesTask(viewModel, courses, term, null, 0)
                // The courses are parked in receiver so that label 4 can post them once
                // the save task resumes.
                this.receiver = courses
                this.label = 4
                // A suspension here resumes at label 4, which takes the courses from receiver.
                if (ContextSwitch.withContext(MainDispatcherHolder.MAIN, saveTask, this) === suspended) {
                    return suspended
                }
                savedCourses = courses
            }
            // Without a suspension, savedCourses is the list just saved; after a resume it comes
            // from receiver.
            uiState.postValue(UiSuccess(savedCourses))
        } catch (e: Exception) {
            Log.e("TimeTableViewModel", "Error fetching from network", e)
            // A null exception message makes the posted text end in null.
            uiState.postValue(UiError(Strings.concat("\u7f51\u7edc\u51fa\u73b0\u6ce2\u52a8: ", e.message)))
        }
        return UnitResult.INSTANCE
    }
}
