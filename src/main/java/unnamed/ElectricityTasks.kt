package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The electricity load: the kind-1 path of SemesterCalendarLoader, moved here as it is (that
 * file merges other jobs' coroutines and is not compiled yet). DormSearchViewModel.setLoading launches
 * it; enabled (a room just picked) asks the backend anew, otherwise the cache answers while fresh.
 */
class ElectricityLoadTask(private val completion: Any?, private val holder: Any?, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = runElectronic()

    suspend fun runElectronic() {
        // Smart cast: a holder that is not the view model throws before the state is touched.
        holder as DormSearchViewModel
        @Suppress("UNCHECKED_CAST")
        val stateFlow = holder.stateFlow as MutableStateFlow<DormSearchState>
        try {
            // When enabled the repository is asked to fetch fresh data; otherwise getElectricity
            // is used.
            val result = if (enabled) {
                (holder.schoolDataStore.value as ElectricityRepository).fetchElectricity(true)
            } else {
                (holder.schoolDataStore.value as ElectricityRepository).getElectricity()
            }
            // Every outcome, including a null result and an exception, clears the loading flag so
            // the UI never stays busy.
            if (result == null) {
                // A null result replaces any earlier message with 无数据.
                stateFlow.update { it.copy(message = "无数据", loading = false) }
            } else {
                Log.d("ElectronicViewModel", result.message)
                // update applies its change atomically, so concurrent edits to the other fields
                // are kept.
                stateFlow.update { it.copy(message = result.message, loading = false) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            stateFlow.update { it.copy(message = "查询失败", loading = false) }
        }
    }
}
