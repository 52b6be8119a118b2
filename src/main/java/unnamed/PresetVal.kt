package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.Exam
import com.dcelysia.csust_spider.education.data.remote.model.ExamArrange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The exam screen's state: loading, the exams shown, the message beside cached exams, and whether there are none. */
data class ExamUiState(
    val loading: Boolean = false,
    val exams: List<Exam> = emptyList(),
    val message: String? = null,
    val empty: Boolean = false
) {
    companion object {
        /**
         * Copies every other field, so exams and message stay while loading flips.
         */
        fun withLoading(state: ExamUiState, loading: Boolean) = state.copy(loading = loading)
    }
}

/** An error of the exam load, shown by the screen. */
class ErrorEvent2(val message: String)

/**
 * The exam screen's view model: loadExams runs loadExamsCoroutine (the fetch, the cache
 * ExamArrangementCache as fallback) and the results land in state; errors go out as events.
 */
class PresetVal : ViewModel() {
    val state = MutableStateFlow(ExamUiState())
    /**
     * Up to 16 events wait for a slow collector before emit suspends. With no collector, an event
     * is dropped.
     */
    val events = MutableSharedFlow<ErrorEvent2>(extraBufferCapacity = 16)
    /**
     * The cache is created on the first read of examCache.value.
     */
    val examCache = lazy { ExamArrangementCache() }

    fun loadExams(term: String) {
        // Set before the launch, so the screen shows loading before the IO work starts.
        state.value = ExamUiState.withLoading(state.value, true)
        // Runs on the IO dispatcher. MutableStateFlow accepts writes from any thread.
        viewModelScope.launch(Dispatchers.IO) { loadExamsCoroutine(this@PresetVal, term) }
    }

    /** The exams as the screen lists them (name, time, campus, room), valid ones only. */
    fun networkModeManager(exams: List<*>): List<Exam> =
        exams.filterIsInstance<ExamArrange>().filter { ExamArrangementCache.isValid(it) }.map { Exam(it.courseNameval, it.examTime, it.campus, it.examRoomval) }

    fun showExams(exams: List<Exam>) {
        // Each show call replaces the whole state, so loading returns to false and earlier fields
        // are cleared. An empty list sets empty.
        state.value = ExamUiState(exams = exams, empty = exams.isEmpty())
    }

    fun showCachedExams(exams: List<Exam>, message: String) {
        // empty stays false here even for an empty list.
        state.value = ExamUiState(exams = exams, message = message)
    }

    fun showNoExams() {
        state.value = ExamUiState(empty = true)
    }

    fun showLoadFailure(e: Exception) {
        // A null message falls back to the exception's toString.
        state.value = ExamUiState(message = e.message ?: e.toString())
    }
}
