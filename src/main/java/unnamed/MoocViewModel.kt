/*
 * Keeps MOOC course state: init seeds it from the course store, and refresh logs in, loads pending
 * courses with their homework and tests, saves them and publishes the result. The isRefreshing
 * flag in uiState blocks overlapping refreshes and is cleared when the launched load finishes.
 * forceRefresh releases the client and then reuses refresh.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel as ApplicationViewModel

import androidx.lifecycle.viewModelScope
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.feature.mooc.data.model.CourseItem
import com.belrotor.changli_planet_app.feature.mooc.data.model.HomeworkItem
import com.belrotor.changli_planet_app.feature.mooc.data.model.MoocUiState
import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocHomework
import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocTest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MoocViewModel(application: Application) : ApplicationViewModel(application) {
    private val _uiState = MutableStateFlow(MoocUiState())
    val uiState = _uiState.asStateFlow()

    init {
        // Deadlines are formatted again from each raw homework deadline, so the shown text is
        // recomputed rather than taken from the cache.
        val cachedCourses = MoocCourseStore.cachedCourses()
        // An empty store leaves the default state untouched.
        if (cachedCourses.isNotEmpty()) {
            val processed = cachedCourses.map { course ->
                course.copy(
                    homeworks = course.homeworks.map { hwItem ->
                        hwItem.copy(
                            hwItem.homework,
                            MoocTimeFormatter.formatDeadline(hwItem.homework.deadline)
                        )
                    }
                )
            }
            _uiState.value = _uiState.value.copy(courses = ApiSuccess(processed))
        }
    }

    /**
     * Logs into the MOOC with the stored student and loads the courses with homework to hand in, each
     * with its homework and tests; the result is cached. A failure keeps the courses already shown
     * (from the cache) and otherwise shows its message.
     */
    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        // The flag is set synchronously before launching, so a second call made before the load
        // ends returns here.
        if (_uiState.value.isRefreshing) return
        _uiState.value = _uiState.value.copy(isRefreshing = true)
        viewModelScope.launch {
            val result = try {
                loadCourses()
            } catch (e: Exception) {
                // Exceptions become a Failure, with a fixed fallback text when the message is
                // null.
                LoadFailure(e.message ?: "网络错误")
            }
            _uiState.value = when {
                result is LoadResult.Success -> {
                    MoocCourseStore.save(result.data)
                    // A success builds a fresh state, so anything else the previous state held
                    // goes back to its default.
                    MoocUiState(ApiSuccess(result.data), false)
                }
                // This reads the state from before the refresh, as only isRefreshing changed; e.g.
                // cached courses on screen plus a failed login keep those courses and just clear
                // the flag.
                hasCourses(this@MoocViewModel) -> _uiState.value.copy(isRefreshing = false)
                else -> MoocUiState(ApiError((result as LoadResult.Failure).message) as ApiResponse<List<CourseItem>>, false)
            }
        }
    }

    /** The force refresh: drops the MOOC session (cookies and connections), then loads again from a new login. */
    fun forceRefresh() {
        // Returns before releasing, so a refresh in flight keeps its client.
        if (_uiState.value.isRefreshing) return
        ClientRegistry.releaseClient("moocClient")
        refresh()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCourses(): LoadResult<List<CourseItem>> {
        val repository = MoocRepository.instance
        // Each flow is read up to its first non-Loading emission; a failed login ends the load at
        // once.
        val login = repository.login(StudentIdentity.studentId(), StudentIdentity.password())
            .filter { it !is LoadResult.Loading }.first()
        if (login is LoadResult.Failure) return login
        val pending = repository.getPendingCourses().filter { it !is LoadResult.Loading }.first()
        // With Loading filtered out, the only other outcome taken here is Failure, returned as is.
        if (pending !is LoadResult.Success) return pending as LoadResult.Failure
        return LoadSuccess(pending.data.map { course ->
            val homework = PendingAssignmentCourseJob(course, 0).invoke()
            val tests = PendingAssignmentCourseJob(course, 1).invoke()
            if (homework is LoadResult.Failure) return homework
            if (tests is LoadResult.Failure) return tests
            CourseItem(
                course,
                ((homework as LoadResult.Success<*>).data as List<MoocHomework>).map { HomeworkItem(it, MoocTimeFormatter.formatDeadline(it.deadline)) },
                (tests as LoadResult.Success<*>).data as List<MoocTest>
            )
        })
    }

    companion object {
        /**
         * True only for a successful, non-null, non-empty course list; Loading and Error states
         * count as no courses.
         */
        fun hasCourses(vm: MoocViewModel): Boolean {
            val state = vm._uiState.value
            val courses = state.courses
            return if (courses is ApiSuccess) {
                !courses.data.isNullOrEmpty()
            } else {
                false
            }
        }
    }
}
