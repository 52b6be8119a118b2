package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel as ApplicationViewModel

import com.belrotor.changli_planet_app.feature.mooc.data.model.MoocUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MoocViewModel(application: Application) : ApplicationViewModel(application) {
    private val _uiState = MutableStateFlow(MoocUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Cached courses are shown at once with deadlines preformatted; an empty cache leaves the
     * initial state untouched.
     */
    init {
        val cachedCourses = MoocCourseStore.cachedCourses()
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

    companion object {
        /**
         * True only for a success state holding a non-empty list; loading, error or a null list
         * all give false.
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
