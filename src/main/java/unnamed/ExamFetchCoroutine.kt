/*
 * Loads a term's exams, caching fresh results as JSON and falling back to that cache when the
 * request fails. Each outcome, fresh, cached, empty or thrown, ends in a UI call made on the main
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun showExamError(presetVal: PresetVal, message: String) {
    // Loading is switched off in the state before the message is emitted as an error event.
    presetVal.state.update { ExamUiState.withLoading(it, false) }
    presetVal.events.emit(ErrorEvent2(message))
}

suspend fun loadExamsCoroutine(presetVal: PresetVal, term: String) {
    val examCache = presetVal.examCache
    try {
        val result = ExamRepository.fetchExams(term, ExamFilter.ALL)
        if (result is RequestSuccess) {
            val exams = result.data
            val cache = examCache.value
            // The raw exams are cached before networkModeManager processes them.
            cache.mmkvCache.putString("exams", cache.gson.toJson(exams))
            val processedExams = presetVal.networkModeManager(exams)
            withContext(Dispatchers.Main) { presetVal.showExams(processedExams) }
            return
        }

        // A result that is neither success nor failure gets the fixed fallback message.
        val message = if (result is RequestFailure) result.message else "未知错误"
        val cachedExams = examCache.value.loadExams()
        // With nothing cached the error is shown; otherwise the failure message travels with the
        // cached exams.
        if (cachedExams.isNullOrEmpty()) {
            withContext(Dispatchers.Main) { showExamError(presetVal, message) }
            return
        }

        val processedExams = presetVal.networkModeManager(cachedExams)
        if (processedExams.isNotEmpty()) {
            withContext(Dispatchers.Main) { presetVal.showCachedExams(processedExams, message) }
            return
        }

        // The cached exams no longer yield anything to show, so the cache is dropped.
        examCache.value.mmkvCache.clearAll()
        withContext(Dispatchers.Main) { presetVal.showNoExams() }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) { presetVal.showLoadFailure(e) }
    }
}
