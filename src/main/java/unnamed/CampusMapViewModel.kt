package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.changli_planet_app.feature.common.data.remote.dto.CampusMapFeature
import com.belrotor.changli_planet_app.feature.common.data.remote.dto.CampusMapGeoJson
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The campus GeoJSON's cache key and how long a stored copy is fresh (24 hours). */
const val STATIC_CACHE_KEY = "campus_map_geojson"
/**
 * 24 * 60 * 60 * 1000 = 86,400,000 ms. The L suffix keeps the product in Long.
 */
const val STATIC_TTL_MS = 24L * 60 * 60 * 1000

/**
 * The campus map: the campus GeoJSON (cached under STATIC_CACHE_KEY for STATIC_TTL_MS), the
 * campus, category and search filters, the selected building and the map's camera target. The
 * panel's actions are CampusMapActions cases 1-4 (search, category, select, campus).
 */
class CampusMapViewModel : ViewModel() {
    /** The screen's state; searchText is the selected category (null: all), as the actions name it. */
    data class CampusMapUiState(
        val features: List<CampusMapFeature> = emptyList(),
        val campus: MapSelection = MapSelection.YUNTANG,
        @JvmField val searchQuery: String = "",
        val searchText: String? = null,
        val selectedFeatureId: String? = null,
        val cameraTarget: CameraTarget? = null,
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
    ) {
        /**
         * items is the unfiltered feature list, not the campus, category or search result.
         */
        val items: List<CampusMapFeature> get() = features
    }

    /** What the building list and the category chips are computed from (FlowStageMapper cases 1-2). */
    data class FilterState(
        val features: List<CampusMapFeature>,
        val campus: MapSelection?,
        val category: String?,
        val query: String,
    )

    @JvmField
    val _uiState = MutableStateFlow(CampusMapUiState())
    /**
     * This exposes the same mutable flow, so callers can write through state as well as through
     * _uiState.
     */
    val state: MutableStateFlow<CampusMapUiState> get() = _uiState

    val campusApiClient: CampusMapApi get() = CampusMapApi.client

    /**
     * searchText feeds the category filter, and searchQuery feeds the text query.
     */
    private val filterState = _uiState.map { FilterState(it.features, it.campus, it.searchText, it.searchQuery) }

    /**
     * Property initializers run in declaration order, so these must stay below _uiState and
     * filterState.
     */
    @Suppress("UNCHECKED_CAST")
    val buildings: StateFlow<List<CampusMapFeature>> =
        (stage(1) as Flow<List<CampusMapFeature>>).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @Suppress("UNCHECKED_CAST")
    val categories: StateFlow<List<String?>> =
        (stage(2) as Flow<List<String?>>).stateIn(viewModelScope, SharingStarted.Eagerly, listOf(null))

    /**
     * Each call builds a new flow, so buildings and categories each collect filterState
     * separately.
     */
    private fun stage(stage: Int): Flow<Any?> = flow { filterState.collect(CampusMapFilterStage(this, stage)) }

    /**
     * This runs after the properties above it are initialized.
     */
    init {
        loadFeatures()
    }

    fun loadFeatures() {
        viewModelScope.launch { fetchCampusMap() }
    }

    fun clearSearch() {
        _uiState.update { it.copy(searchQuery = "") }
    }

    fun applyGeoJson(geoJson: CampusMapGeoJson) {
        _uiState.update { it.copy(features = geoJson.features, errorMessage = null) }
    }

    /** The stored GeoJSON under cacheKey; null when there is none, or when it expired and includeExpired is false. */
    fun readCachedCampusMap(cacheKey: String, includeExpired: Boolean = false): CampusMapGeoJson? {
        val json = cache.decodeString(cacheKey) ?: return null
        // A missing expiry reads as 0, so an entry without one counts as expired. At exactly the
        // stored time, the copy is already stale.
        if (!includeExpired && System.currentTimeMillis() >= cache.decodeLong(cacheKey + EXPIRES_SUFFIX, 0L)) return null
        // Unparseable JSON gives null instead of throwing, so refreshCampusMap fetches again.
        return runCatching { Gson().fromJson(json, CampusMapGeoJson::class.java) }.getOrNull()
    }

    /** The stored GeoJSON while it is within its TTL; otherwise fetched, then stored for ttlMs. */
    suspend fun refreshCampusMap(cacheKey: String, ttlMs: Long, fetcher: suspend () -> CampusMapGeoJson): CampusMapGeoJson {
        // If fetcher throws, the exception propagates and nothing is written.
        readCachedCampusMap(cacheKey)?.let { return it }
        val fresh = fetcher()
        // The body is written before its expiry. If the expiry write never happens, the entry
        // reads as expired on the next lookup.
        cache.encode(cacheKey, Gson().toJson(fresh))
        // A copy stored at time t stays fresh until t + ttlMs, which is t + 86,400,000 with
        // STATIC_TTL_MS.
        cache.encode(cacheKey + EXPIRES_SUFFIX, System.currentTimeMillis() + ttlMs)
        return fresh
    }

    private val cache: MMKV get() = MMKV.mmkvWithID(CACHE_ID)

    companion object {
        private const val CACHE_ID = "campus_map_cache"
        private const val EXPIRES_SUFFIX = "_expires_at"

        /** The search's form of a name or query: letters and digits only (spaces and punctuation dropped). */
        @JvmStatic
        fun normalize(text: String): String = text.filter { it.isLetterOrDigit() }
    }
}
