package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarDetail
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarListItem
import com.belrotor.changli_planet_app.feature.calendar.ui.model.SemesterCalendarDetailUiState
import com.belrotor.changli_planet_app.feature.calendar.ui.model.SemesterCalendarListUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The semester calendar's view model: uiState is the semester list (loaded on creation, from the
 * cache when there is one), state the calendar of the semester loadDetail was given. refresh()
 * reloads both from the backend.
 */
class SemesterCalendarViewModel : ViewModel() {
    /**
     * Starts as loading because init launches the list load straight away.
     */
    val uiState = MutableStateFlow(SemesterCalendarListUiState(isLoading = true))

    @JvmField
    val state = MutableStateFlow(SemesterCalendarDetailUiState())

    private var semesterCode: String? = null

    private var detailJob: Job? = null

    init {
        // Not forced: a cached list is shown without a network call.
        loadList(false)
    }

    fun refresh() {
        loadList(true)
        // The detail is reloaded only after loadDetail has been given a code.
        semesterCode?.let { loadDetail(it, true) }
    }

    fun loadDetail(code: String) {
        // Switching semester clears the old detail so it is not shown under the new code. The same
        // code keeps it during the reload. A cleared detail also makes any later failure visible
        // in fetchDetail.
        if (code != semesterCode) state.update { it.copy(detail = null) }
        semesterCode = code
        loadDetail(code, false)
    }

    private fun loadList(forceRefresh: Boolean) {
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = SemesterCalendarRepository.refreshSemesterList(forceRefresh) as Result<List<SemesterCalendarListItem>>
            result.onSuccess { items -> uiState.update { it.copy(isLoading = false, items = items, errorMessage = "") } }
            result.onFailure { error -> uiState.update { it.copy(isLoading = false, errorMessage = error.message ?: "加载失败") } }
        }
    }

    private fun loadDetail(code: String, forceRefresh: Boolean) {
        state.update { it.copy(isLoading = true) }
        // Captured before the fetch: whether a detail was already shown decides if a failure
        // message appears.
        val detail: SemesterCalendarDetail? = state.value.detail
        // Only one detail job is tracked; the previous one is cancelled before the new one starts.
        detailJob?.cancel()
        detailJob = viewModelScope.launch { fetchDetail(detail, code, forceRefresh) }
    }

    /** CalendarSkinCoroutine case 1, moved here as it is (that file merges three other jobs' coroutines and is not compiled yet). */
    suspend fun fetchDetail(detail: SemesterCalendarDetail?, name: String, enabled: Boolean) {
        val flow = state
        val result = SemesterCalendarRepository.fetchSemesterDetail(name, enabled)
        result.onSuccess { loaded ->
            flow.update { state ->
                state.copy(
                    isLoading = false,
                    detail = loaded,
                    errorMessage = ""
                )
            }
        }
        // A non-forced load that fails while a detail is shown keeps that detail and sets an empty
        // error. A forced load, or one with nothing shown, reports the message. Loading ends in
        // both cases.
        result.exceptionOrNull()?.let { error ->
            flow.update { state ->
                state.copy(
                    isLoading = false,
                    errorMessage = if (enabled || detail == null) {
                        // A null exception message falls back to the generic load-failure
                        // text.
                        error.message ?: "加载失败"
                    } else {
                        ""
                    }
                )
            }
        }
    }
}
