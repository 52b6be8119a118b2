package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The score screen's view model: the state starts from the grade cache (GradeCache); loadGrades
 * fetches the grade list (GradeReplyStep maps the reply, ErrorHandler2 reports a failure) and caches
 * what it got; fetchDetail fetches a course's components (GradeDetailStep). Messages and the detail
 * dialog go out as events.
 */
class GradeEventSink : ViewModel() {
    /**
     * The state starts from the cached grades, or an empty list when none are cached, and is not
     * loading.
     */
    @JvmField
    val state = MutableStateFlow(ScoreUiState(GradeCache.getGrades() ?: emptyList<Grade>(), false))
    private val eventFlow = MutableSharedFlow<DialogState>(extraBufferCapacity = 16)
    val events: SharedFlow<DialogState> = eventFlow

    fun sendEvent(event: DialogState) {
        // tryEmit never suspends. With no collector the event is dropped, and with 16 events
        // unconsumed a new one is refused.
        eventFlow.tryEmit(event)
    }

    fun post(event: DialogState) = sendEvent(event)

    fun loadGrades() {
        state.value = ScoreUiState(state.value.grades, true)
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { TimeTableRemoteDataSource.fetchGrades() }
                // join waits for GradeReplyStep, so the cache below saves the grades it set.
                BuildersKt.launch(this, null, null, GradeReplyStep(response, this@GradeEventSink, null), 3).join()
                // Only a "200" reply is cached. Any other code keeps the previous cache.
                if (response.code == "200") {
                    @Suppress("UNCHECKED_CAST")
                    GradeCache.saveGrades(ArrayList(state.value.grades as List<Grade>))
                }
            } catch (e: Exception) {
                BuildersKt.launch(this, null, null, ErrorHandler2(this@GradeEventSink, e, null, 1), 3)
            }
        }
    }

    fun fetchDetail(url: String, name: String) {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { TimeTableRemoteDataSource.fetchGradeDetail(url) }
                // This is not joined. The URL becomes the cache key and the name goes into the
                // dialog state.
                BuildersKt.launch(this, null, null, GradeDetailStep(response, this@GradeEventSink, url, name, null), 3)
            } catch (e: Exception) {
                BuildersKt.launch(this, null, null, ErrorHandler2(this@GradeEventSink, e, null, 0), 3)
            }
        }
    }
}
