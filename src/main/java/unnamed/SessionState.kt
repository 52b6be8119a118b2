package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import com.belrotor.changli_planet_app.overview.ui.model.OverviewExamUiModel
import com.belrotor.changli_planet_app.overview.ui.model.OverviewHomeworkUiModel
import com.belrotor.changli_planet_app.overview.ui.model.OverviewTestUiModel
import com.belrotor.changli_planet_app.overview.ui.model.OverviewUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The overview's view model (the 概况 tab; OverviewContent's SessionState). A refresh runs
 * OverviewLoader's label 0: the academic sync (OverviewSyncJob: the stored courses, grades and
 * exams at once, then the education system's) and the MOOC to-dos (ContinuationLambda kind 18),
 * each publishing into uiState as it ends.
 */
class SessionState(application: Application) : AndroidViewModel(application) {
    val repository = AcademicRepository(application)

    private val _uiState = MutableStateFlow(OverviewUiState())
    val uiState: StateFlow<OverviewUiState> = _uiState.asStateFlow()

    /** The MOOC to-dos once loaded; an academic publish keeps them. */
    private var todos: Pair<List<OverviewHomeworkUiModel>, List<OverviewTestUiModel>>? = null
    private var refreshJob: Job? = null

    /** Loads the tab again, unless a load still runs (the tab asks on every resume). */
    fun refresh() {
        // A resume while a load still runs starts no second load.
        if (refreshJob?.isActive == true) return
        refreshJob = BuildersKt.launch(viewModelScope, null, null, OverviewLoader(this, repository, MoocRepository.instance, null), 3)
    }

    /** Builds the state of these lists with OverviewLoader's label 1 (off the main thread) and shows it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun publish(courses: List<TimeTableMySubject>, grades: List<Grade>, exams: List<OverviewExamUiModel>) {
        // OverviewLoader serves both labels, hence the cast; label 1 yields the built state.
        val build = OverviewLoader(repository, courses, grades, exams, null, 1) as suspend CoroutineScope.() -> OverviewUiState
        // The state is built on the IO dispatcher; the caller then continues on its own context
        // with the result.
        val state = withContext(Dispatchers.IO, build)
        // The stored to-dos are put back in, so an academic publish after the MOOC load does not
        // drop them.
        _uiState.update { withTodos(state) }
    }

    /** Shows the MOOC homework and tests to do. */
    fun publishTodos(homeworks: List<OverviewHomeworkUiModel>, tests: List<OverviewTestUiModel>) {
        // Stored before the update, so a later academic publish can apply them again.
        todos = homeworks to tests
        _uiState.update { withTodos(it) }
    }

    private fun withTodos(state: OverviewUiState): OverviewUiState {
        // Until to-dos arrive, the state passes through unchanged.
        val (homeworks, tests) = todos ?: return state
        // Without a bound student no to-dos are shown, even when they are loaded.
        if (!state.isStudentBound) return state
        // An empty list shows "没有数据"; a non-empty one clears that text.
        return state.copy(
            homeworks = homeworks,
            homeworkEmptyText = if (homeworks.isEmpty()) "没有数据" else "",
            tests = tests,
            testEmptyText = if (tests.isEmpty()) "没有数据" else "",
        )
    }
}
