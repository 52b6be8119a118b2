package unnamed

import kotlinx.coroutines.flow.update

/**
 * The campus map panel's method references (ViewStateUpdater cases 1-4, moved here as they are;
 * the cases delegate to this class): 1 onSearchTextChanged (the query), 2 onCategorySelected (the
 * category, held as searchText; null: all), 3 onBuildingSelected (select or clear, and the camera to
 * the centroid of the building's first ring), 4 the campus switch (reload).
 */
class CampusMapActions(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extraFlags: Int, val caseId: Int) : k72(arity, receiver, owner, name, signature, flags, extraFlags), ComposeSupplier {
  override fun invoke(param1: Any?): Any? {
      when (caseId) {
          // Case 1 replaces only the query, and the category and the selection stay as they were.
          1 -> (receiver as CampusMapViewModel).state.update {
              it.copy(searchQuery = param1 as String)
          }
          2 -> (receiver as CampusMapViewModel).state.update {
              // A null category means all, and the nullable cast lets it through.
              it.copy(searchText = param1 as String?)
          }
          3 -> {
              val id = param1 as String
              val viewModel = receiver as CampusMapViewModel
              // An id that matches no loaded feature leaves the state unchanged.
              val feature = viewModel.state.value.features.firstOrNull { it.stableId == id }
              
              if (feature != null) {
                  // Only the first coordinate ring is averaged. An absent or non-list ring yields
                  // an empty list and so no center.
                  val coordinates = feature.geometry.coordinates.firstOrNull() as? List<*> ?: emptyList<Any>()
                  
                  val center = if (coordinates.isNotEmpty()) {
                      var sumLat = 0.0
                      var sumLng = 0.0
                      // Each point is read as [lng, lat]. A missing or non-Double value adds 0.0
                      // but still counts toward the divisor. For example, [[112.0, 28.0], [112.2,
                      // 28.2]] gives center (28.1, 112.1) as (lat, lng).
                      for (coord in coordinates) {
                          // A point that is not a list throws ClassCastException here.
                          val pair = coord as List<*>
                          sumLng += (pair.getOrNull(0) as? Double) ?: 0.0
                          sumLat += (pair.getOrNull(1) as? Double) ?: 0.0
                      }
                      val count = coordinates.size.toDouble()
                      // The pair is (lat, lng), the order CameraTarget takes its first two
                      // arguments in.
                      sumLat / count to sumLng / count
                  } else null
                  
                  // Selecting the already selected id clears the selection, while the camera still
                  // moves to the center. When no center could be computed, the previous camera
                  // target is kept.
                  viewModel.state.update {
                      // A span of 0.004 degrees frames 0.002 on each side of the center, because
                      // showBuildings halves it.
                      it.copy(
                          selectedFeatureId = if (it.selectedFeatureId == id) null else id,
                          cameraTarget = center?.let { c -> CameraTarget(c.first, c.second, 0.004) } ?: it.cameraTarget
                      )
                  }
              }
          }
          4 -> {
              val selection = param1 as MapSelection
              val viewModel = receiver as CampusMapViewModel
              // This is a reference comparison, so only a different instance resets the search and
              // selection and reloads.
              if (viewModel.state.value.campus !== selection) {
                  viewModel.state.update {
                      // Search text and selected feature are cleared because they refer to the
                      // previous campus's features.
                      it.copy(campus = selection, searchText = null, selectedFeatureId = null)
                  }
                  // The load runs after the update so that it reads the new campus from state.
                  viewModel.loadFeatures()
              }
          }
      }
      // Every case returns Unit, and an unknown caseId does nothing.
      return Unit
  }
}
