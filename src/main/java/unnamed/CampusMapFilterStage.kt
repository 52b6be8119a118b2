package unnamed

import com.belrotor.changli_planet_app.feature.common.data.remote.dto.CampusMapFeature
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * The campus map's filter stages (FlowStageMapper cases 1-2, moved here as they are; those cases
 * delegate here): 1 the buildings of the campus, category and query (a subsequence search), 2 the
 * campus's categories, led by null ("all").
 */
class CampusMapFilterStage(
    @JvmField val upstream: FlowCollector<Any?>,
    @JvmField val stage: Int
) : FlowCollector<Any?> {

    /**
     * Both stages cast value to FilterState, so any other type throws ClassCastException. A stage
     * number other than 1 or 2 emits nothing.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            1 -> {
                // Filter the features by campus, category and search query
                val state = value as CampusMapViewModel.FilterState
                val campus = state.campus
                var features: Iterable<CampusMapFeature> = state.features
                if (campus != null) {
                    // Each filter narrows the result of the one before it, so all set criteria
                    // must hold together.
                    features = features.filter { it.properties.campus == campus.name }
                }
                val category = state.category
                if (category != null) {
                    features = features.filter { it.properties.category == category }
                }
                // A query of only whitespace trims to empty and applies no filtering.
                val query = state.query.trim()
                if (query.length != 0) {
                    features = features.filter { feature ->
                        val name = feature.properties.name
                        if (query.length != 0) {
                            // The query's characters must appear in the name in the same order
                            val normalizedName = CampusMapViewModel.normalize(name.lowercase(Locale.ROOT))
                            // The query is normalized once per feature. A query of only
                            // punctuation normalizes to empty, and then every name matches.
                            val normalizedQuery = CampusMapViewModel.normalize(query.lowercase(Locale.ROOT))
                            var matched = 0
                            var index = 0
                            // This is a subsequence match, so gaps are allowed. "ctr" matches
                            // "center" because c, t and r appear in that order.
                            while (matched < normalizedQuery.length && index < normalizedName.length) {
                                if (normalizedQuery[matched] == normalizedName[index]) {
                                    matched++
                                }
                                index++
                            }
                            // Every query character must be consumed for a match. If the name runs
                            // out first, the feature is dropped.
                            matched == normalizedQuery.length
                        } else {
                            true
                        }
                    }
                }
                // With no filter set, this is the state's own features list.
                upstream.emit(features)
            }

            2 -> {
                // Categories available for the selected campus, led by a null entry for "all"
                val state = value as CampusMapViewModel.FilterState
                val campus = state.campus
                var features: Iterable<CampusMapFeature> = state.features
                if (campus != null) {
                    // Only the campus narrows the categories. Category and query are ignored here,
                    // so picking a chip does not remove the other chips.
                    features = features.filter { it.properties.campus == campus.name }
                }
                // LinkedHashSet drops duplicate categories and keeps them in first-seen order.
                val categories = features.mapTo(LinkedHashSet()) { it.properties.category }
                // The null entry is always first, even when no feature remains.
                upstream.emit(listOf(null) + categories.toList())
            }
        }
    }
}
