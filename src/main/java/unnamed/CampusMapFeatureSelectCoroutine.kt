/*
 * Scrolls a lazy list so that the feature whose stableId matches the search's selectedId becomes
 * the first visible item.
 */
package unnamed

import com.belrotor.changli_planet_app.feature.common.data.remote.dto.CampusMapFeature
import androidx.compose.foundation.lazy.LazyListState as SelectorHolder
import kotlinx.coroutines.CoroutineScope

class CampusMapFeatureSelectCoroutine(
    private val entry: CampusMapSearch.SearchParams,
    private val features: List<CampusMapFeature>,
    private val selector: SelectorHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val targetId = entry.selectedId ?: return
        val index = features.indexOfFirst { it.stableId == targetId }
        // Does nothing when no id is selected or no feature matches, since indexOfFirst then gives
        // -1.
        if (index >= 0) {
            selector.scrollToItem(index, 0)
        }
    }
}
