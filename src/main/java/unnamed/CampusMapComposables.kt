package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolygonOptions
import com.belrotor.changli_planet_app.feature.common.data.remote.dto.CampusMapFeature
import kotlinx.coroutines.CoroutineScope

/**
 * The campus map's screen: the map (mapContent) over the filter panel (CampusMapLambdas kind
 * 0, the first commit's panel sheet, which calls FeatureFilterPanel).
 */
object CampusMapComposables {
    @JvmStatic
    @Composable
    fun CampusMapContent(viewModel: CampusMapViewModel, onBack: () -> Any?) {
        // Collecting these as state makes the screen recompose whenever the view model emits a
        // change.
        val uiState = viewModel.state.collectAsState()
        val categories = viewModel.categories.collectAsState()
        val buildings = viewModel.buildings.collectAsState()
        // The status bar padding keeps the map's top controls below the status bar.
        Column(Modifier.fillMaxSize().background(AppTheme.colors.background).statusBarsPadding()) {
            // Weight 1 gives the map all the height the panel leaves, because unweighted children
            // are measured first.
            Box(Modifier.fillMaxWidth().weight(1f)) {
                mapContent(viewModel, onBack)
            }
            // For example, an 800 dp tall screen gives the panel at most 440 dp.
            val maxHeight = LocalConfiguration.current.screenHeightDp * PANEL_SHARE
            // The panel is remembered per view model and height, so a new height rebuilds it. It
            // holds State objects, so it sees new values without being rebuilt.
            val panel = remember(viewModel, maxHeight) { CampusMapLambdas(maxHeight, viewModel, uiState, categories, buildings, 0) }
            panel.invoke(this, ComposerImpl.wrap(currentComposer), 0)
        }
    }

    /** The map with the back button, the title and the campus switch over it; it shows the campus's buildings and follows the camera target. */
    @JvmStatic
    @Composable
    fun mapContent(viewModel: CampusMapViewModel, action: () -> Any?) {
        val context = LocalContext.current
        val uiState by viewModel.state.collectAsState()
        val buildings by viewModel.buildings.collectAsState()
        // The map stays null until the MapView exists, and the redraw effect is keyed on it.
        val mapState: MutableState<AMap?> = remember { mutableStateOf(null) }
        // Permission is checked once, on the first composition, and afterwards only the launcher's
        // result changes it.
        val locationGranted = remember {
            mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        }
        // One granted permission, either fine or coarse, is enough to count as granted.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            locationGranted.value = result.values.any { it }
        }
        // The Unit key runs this once per entry into composition, and it asks only when permission
        // is not yet granted.
        LaunchedEffect(Unit, block = effect(CampusMapEffects(launcher, locationGranted, null, 3)))
        val colors = AppTheme.colors
        // Nothing is drawn while the map is still null.
        val applyMap: (AMap?) -> Unit = { map -> if (map != null) showBuildings(map, viewModel, buildings, uiState, colors.accent.toArgb()) }
        // A change to the map, the buildings, the camera target or the selection redraws
        // everything, because showBuildings clears the map first.
        LaunchedEffect(mapState.value, buildings, uiState.cameraTarget, uiState.selectedFeatureId, block = effect(CampusMapEffects(applyMap, mapState, null, 4)))
        val lifecycleOwner = LocalLifecycleOwner.current
        // The view is made once and created at once, so mapState holds its map before the first
        // effect runs.
        val mapView = remember { MapView(context).also { view -> view.onCreate(null); mapState.value = view.map } }
        // Resume and pause follow the lifecycle, and the map view is destroyed when this leaves
        // composition.
        DisposableEffect(lifecycleOwner, mapView) {
            // Other events are ignored because creation already happened in remember.
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> mapView.onResume()
                    Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                    else -> Unit
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
                mapView.onDestroy()
            }
        }
        Box(Modifier.fillMaxSize()) {
            // The factory returns the remembered view, so recomposition never builds a second map.
            AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize())
            Column(Modifier.fillMaxWidth().background(colors.surface.copy(alpha = 0.9f)).padding(horizontal = 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { action() }) { Text("返回", color = colors.accent) }
                    Text("校园地图", color = colors.textPrimary)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Enum entries are single instances, so the chip's == and case 4's !== agree,
                    // and tapping the current campus reloads nothing.
                    MapSelection.entries.forEach { campus ->
                        FilterChip(
                            selected = uiState.campus == campus,
                            onClick = {
                                CampusMapActions(1, viewModel, CampusMapViewModel::class.java, "onCampusSelected", "onCampusSelected(Lunnamed/MapSelection;)V", 0, 0, 4)
                                    .invoke(campus)
                            },
                            label = { Text(campus.label) },
                        )
                    }
                }
            }
        }
    }

    /**
     * The panel: the search field (its placeholder CampusMapLambdas kind 2), the category chips
     * (null: all), and the buildings, or the empty text (kind 1); the list scrolls to the selected
     * building (CampusMapFeatureSelectCoroutine).
     */
    @JvmStatic
    @Composable
    fun FeatureFilterPanel(
        uiState: CampusMapViewModel.CampusMapUiState,
        categories: List<String?>,
        buildings: List<CampusMapFeature>,
        onSearchTextChanged: (String) -> Any?,
        clearSearch: () -> Any?,
        onCategorySelected: (String?) -> Any?,
        onBuildingSelected: (String) -> Any?,
        modifier: Modifier,
    ) {
        val colors = AppTheme.colors
        val listState = rememberLazyListState()
        // This reruns when the selection or the list changes, so the list scrolls to the selected
        // building.
        LaunchedEffect(uiState.selectedFeatureId, buildings) {
            CampusMapFeatureSelectCoroutine(CampusMapSearch.SearchParams(uiState.selectedFeatureId), buildings, listState).invoke(this)
        }
        Column(modifier.background(colors.surface).padding(horizontal = 12.dp, vertical = 8.dp)) {
            // The clear button shows only while the query is non-empty.
            OutlinedTextField(
                value = uiState.searchQuery,
                onValueChange = { onSearchTextChanged(it) },
                placeholder = { CampusMapLambdas(0f, null, null, null, null, 2).invoke(ComposerImpl.wrap(currentComposer), 0) },
                trailingIcon = if (uiState.searchQuery.isNotEmpty()) {
                    { TextButton(onClick = { clearSearch() }) { Text("清除", color = colors.accent) } }
                } else {
                    null
                },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The null category is the all chip, and it is selected while searchText is null.
                items(categories) { category ->
                    FilterChip(
                        selected = uiState.searchText == category,
                        onClick = { onCategorySelected(category) },
                        label = { Text(category ?: "全部") },
                    )
                }
            }
            LazyColumn(state = listState, modifier = Modifier.fillMaxWidth()) {
                // An empty list shows a single item holding the empty text.
                if (buildings.isEmpty()) {
                    item { CampusMapLambdas(0f, uiState, ThemeKt.colors(currentComposer), null, null, 1).invoke(this, ComposerImpl.wrap(currentComposer), 0) }
                } else {
                    // Rows are keyed by stableId, so each row keeps its state when the list
                    // changes order.
                    items(buildings, key = { it.stableId }) { feature ->
                        val selected = feature.stableId == uiState.selectedFeatureId
                        Row(
                            Modifier.fillMaxWidth()
                                .background(if (selected) colors.highlight else colors.surface)
                                .clickable { onBuildingSelected(feature.stableId) }
                                .padding(vertical = 10.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Text(feature.properties.name, color = colors.textPrimary)
                            Text(feature.properties.category, color = colors.textSecondary)
                        }
                    }
                }
            }
        }
    }

    /** The campus's buildings as polygons with a marker each (a marker's tap selects its building); the camera on the target, else on the campus. */
    private fun showBuildings(map: AMap, viewModel: CampusMapViewModel, buildings: List<CampusMapFeature>, uiState: CampusMapViewModel.CampusMapUiState, color: Int) {
        // Clearing first keeps repeated redraws from stacking polygons and markers.
        map.clear()
        val campus = LatLngBounds.builder()
        // Points are [lng, lat] and are swapped into LatLng(lat, lng). A point that is not a list
        // of Doubles throws.
        buildings.forEach { feature ->
            val ring = (feature.geometry.coordinates.firstOrNull() as? List<*>).orEmpty()
                .map { point -> (point as List<*>).let { LatLng(it[1] as Double, it[0] as Double) } }
            // A building without a ring draws nothing and does not widen the campus bounds.
            if (ring.isEmpty()) return@forEach
            // ANDing with 0x55FFFFFF keeps the RGB. For an opaque color the fill's alpha becomes
            // 0x55, which is 85 of 255.
            map.addPolygon(PolygonOptions().addAll(ring).fillColor(color and 0x55FFFFFF).strokeColor(color))
            val outline = LatLngBounds.builder().also { b -> ring.forEach { b.include(it) } }.build()
            // The marker sits at the center of the ring's bounding box and carries the stableId
            // that a tap hands to case 3.
            map.addMarker(MarkerOptions().position(outline.center).title(feature.properties.name)).setObject(feature.stableId)
            ring.forEach { campus.include(it) }
        }
        // Returning true marks the tap as handled here.
        map.setOnMarkerClickListener { marker ->
            CampusMapActions(1, viewModel, CampusMapViewModel::class.java, "onBuildingSelected", "onBuildingSelected(Ljava/lang/String;)V", 0, 0, 3)
                .invoke(marker.getObject())
            true
        }
        val target = uiState.cameraTarget
        if (target != null) {
            // For example, a span of 0.004 gives bounds reaching 0.002 degrees on either side of
            // the target.
            val half = target.span / 2
            // The move to a target is animated, while the campus overview below jumps without
            // animation.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(
                LatLngBounds(LatLng(target.latitude - half, target.longitude - half), LatLng(target.latitude + half, target.longitude + half)), 0))
        } else if (buildings.isNotEmpty()) {
            // This is reached only without a target, and it frames every ring that was drawn.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(campus.build(), 0))
        }
    }

    /**
     * The effect lambda is passed where LaunchedEffect expects a suspend block, through an
     * unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun effect(block: AbstractSuspendLambda): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

    /** The panel's largest share of the screen's height. */
    private const val PANEL_SHARE = 0.55f
}
