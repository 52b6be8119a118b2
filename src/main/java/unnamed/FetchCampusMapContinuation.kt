/*
 * Loads the campus map in two stages: a cached copy is read on the IO dispatcher, even if expired,
 * and shown at once, then a fresh copy fetched through refreshCampusMap replaces it. isLoading
 * covers only the network stage. A failure is logged and becomes an error message instead of being
 * thrown.
 */
package unnamed

import android.util.Log
import com.belrotor.changli_planet_app.feature.common.data.remote.dto.CampusMapGeoJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CampusMapViewModel.fetchCampusMap() {
    val cached = withContext(Dispatchers.IO) {
        readCachedCampusMap(STATIC_CACHE_KEY, includeExpired = true)
    }
    // With no cached copy, the items stay unchanged until the fetch finishes.
    if (cached != null) applyGeoJson(cached)

    _uiState.update { it.copy(isLoading = true) }
    runCatching {
        withContext(Dispatchers.IO) {
            refreshCampusMap(
                cacheKey = STATIC_CACHE_KEY,
                ttlMs = STATIC_TTL_MS,
                fetcher = { campusApiClient.getCampusMap() },
            )
        }
    }.onSuccess { fresh: CampusMapGeoJson ->
        applyGeoJson(fresh)
    }.onFailure { throwable ->
        Log.w("CampusMapVM", "fetch campus map failed", throwable)
        // Keep the previous error when items are already shown
        _uiState.update {
            it.copy(
                errorMessage = if (it.items.isNotEmpty()) it.errorMessage else throwable.message ?: "加载失败",
            )
        }
    }
    // runCatching catches the failure, so this step runs after both success and failure and the
    // loading flag is cleared either way.
    _uiState.update { it.copy(isLoading = false) }
}
