package com.belrotor.changli_planet_app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.amap.api.maps.MapView
import com.belrotor.changli_planet_app.feature.common.data.remote.dto.CampusMapFeature
import com.belrotor.changli_planet_app.feature.common.data.remote.dto.CampusMapGeoJson
import com.belrotor.changli_planet_app.feature.common.ui.CampusMapActivity
import com.belrotor.changli_planet_app.standin.StandInServer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.CampusMapActions
import unnamed.CampusMapFilterStage
import unnamed.CampusMapViewModel
import unnamed.MapSelection

/** The campus map against the stand-in backend, and the rules it rests on: the centroid, the subsequence search, the cache's TTL. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CampusMapTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitForText(text: String) {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun mapView(view: View): MapView? =
        view as? MapView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { mapView(g.getChildAt(it)) } }

    @Test
    fun filtersSearchesSelectsAndShowsTheStoredMapOffline() {
        StandInServer.start()
        try {
            ActivityScenario.launch(CampusMapActivity::class.java).use { scenario ->
                waitForText("第一教学楼")                                  // the default campus's buildings
                assertEquals(false, shown("金盆岭食堂"))
                rule.onNode(hasText("金盆岭校区")).performClick()
                waitForText("金盆岭食堂")
                assertEquals(false, shown("第一教学楼"))
                rule.onAllNodes(hasText("图书馆")).onFirst().performClick()   // the category chip
                // The category keeps only libraries, so the canteen disappears.
                rule.waitUntil(10_000) { !shown("金盆岭食堂") }
                assertEquals(true, shown("金盆岭图书馆"))
                rule.onNode(hasText("云塘校区")).performClick()                // the switch clears the category
                waitForText("第一食堂")

                // "一教" is a subsequence of 第一教学楼 but not of 第一食堂.
                rule.onNode(hasSetTextAction()).performTextReplacement("一教")
                rule.waitUntil(10_000) { !shown("第一食堂") }
                assertEquals(true, shown("第一教学楼"))
                rule.onNode(hasSetTextAction()).performTextReplacement("xyz")
                waitForText("未找到匹配的建筑")
                rule.onNode(hasText("清除")).performClick()
                waitForText("第一食堂")

                rule.onNode(hasText("第一教学楼")).performClick()
                rule.waitForIdle()
                scenario.onActivity { activity ->
                    assertEquals("yt-teaching-1", activity.viewModelLazy.value.state.value.selectedFeatureId)
                    val target = mapView(activity.window.decorView)!!.map.cameraPosition.target
                    // the mean of the first ring's five points (the closing point repeats the first)
                    assertEquals(28.06884, target.latitude, 1e-9)
                    assertEquals(112.98004, target.longitude, 1e-9)
                }
                rule.onNode(hasText("第一教学楼")).performClick()
                rule.waitForIdle()
                // Clicking the selected building again clears the selection.
                scenario.onActivity { assertNull(it.viewModelLazy.value.state.value.selectedFeatureId) }
            }
            // Pending main-thread work finishes before the backend goes away.
            ShadowLooper.idleMainLooper()

            // With the backend stopped, the second launch can only show the map stored during the
            // first.
            StandInServer.stop()
            ActivityScenario.launch(CampusMapActivity::class.java).use { waitForText("学生公寓13栋") }
            ShadowLooper.idleMainLooper()
        } finally {
            // Started again even on failure, for the tests that follow.
            StandInServer.start()
        }
    }

    private fun feature(id: String, campus: String, category: String, name: String, ring: List<List<Double>>) =
        CampusMapFeature(id, CampusMapFeature.Properties(campus, category, name), CampusMapFeature.Geometry("Polygon", listOf(ring)))

    private fun viewModel(): CampusMapViewModel {
        StandInServer.start()
        return CampusMapViewModel()
    }

    @Test
    fun selectingCentresTheCameraOnTheFirstRingAndSelectingAgainClears() {
        val vm = viewModel()
        vm.applyGeoJson(CampusMapGeoJson(features = listOf(
            feature("a", "YUNTANG", "食堂", "一食堂", listOf(listOf(112.0, 28.0), listOf(112.2, 28.2))),
            feature("b", "YUNTANG", "食堂", "二食堂", emptyList()),
            CampusMapFeature("c", CampusMapFeature.Properties("YUNTANG", "校门", "东门"), CampusMapFeature.Geometry("Point", listOf(112.3, 28.3))),
        )))
        // Calls the view model's onBuildingSelected with a feature id.
        val select = CampusMapActions(1, vm, CampusMapViewModel::class.java, "onBuildingSelected", "onBuildingSelected(Ljava/lang/String;)V", 0, 0, 3)
        select.invoke("a")
        val target = vm.state.value.cameraTarget!!
        // The mean of the two points: (28.0 + 28.2) / 2 = 28.1 and (112.0 + 112.2) / 2 = 112.1.
        assertEquals(28.1, target.latitude, 1e-9)
        assertEquals(112.1, target.longitude, 1e-9)
        // Zero delta: the span must be exactly 0.004.
        assertEquals(0.004, target.span, 0.0)
        assertEquals("a", vm.state.value.selectedFeatureId)
        select.invoke("b")                       // no ring: selected, the camera stays
        assertEquals("b", vm.state.value.selectedFeatureId)
        assertEquals(target, vm.state.value.cameraTarget)
        select.invoke("b")
        assertNull(vm.state.value.selectedFeatureId)
        select.invoke("c")                       // a point has no ring: selected, the camera stays
        assertEquals("c", vm.state.value.selectedFeatureId)
        assertEquals(target, vm.state.value.cameraTarget)
    }

    @Test
    fun theSearchMatchesASubsequenceWithinTheCampusAndCategory() {
        val features = listOf(
            feature("1", "YUNTANG", "教学楼", "Center Hall", emptyList()),
            feature("2", "YUNTANG", "教学楼", "Cart Shed", emptyList()),
            feature("3", "YUNTANG", "食堂", "Canteen Two", emptyList()),
            feature("4", "JINPENLING", "教学楼", "Central Block", emptyList()),
        )
        fun search(campus: MapSelection?, category: String?, query: String): List<String> {
            val out = mutableListOf<Any?>()
            runBlocking {
                // Runs the filter stage once on one FilterState.
                CampusMapFilterStage(FlowCollector { out.add(it) }, 1).emit(CampusMapViewModel.FilterState(features, campus, category, query))
            }
            // single() fails unless the stage emitted exactly one list.
            return (out.single() as Iterable<*>).map { (it as CampusMapFeature).stableId }
        }
        assertEquals(listOf("1"), search(MapSelection.YUNTANG, null, "ctr"))       // c..t..r in order: not "Cart" (r before t)
        assertEquals(listOf("1", "3"), search(MapSelection.YUNTANG, null, " C-N "))  // case, spaces and punctuation ignored
        assertEquals(listOf("3"), search(MapSelection.YUNTANG, "食堂", "cn"))
        // A null campus searches both campuses.
        assertEquals(listOf("1", "4"), search(null, "教学楼", "cntr"))
        // A blank query keeps every building of the campus.
        assertEquals(listOf("1", "2", "3"), search(MapSelection.YUNTANG, null, "   "))
    }

    @Test
    fun theStoredMapIsUsedWithinItsTtlAndFetchedAgainAfter() = runBlocking {
        val vm = viewModel()
        val geo = CampusMapGeoJson(features = listOf(feature("x", "YUNTANG", "食堂", "一食堂", emptyList())))
        var fetches = 0
        // The first call fetches and stores under "ttl".
        assertEquals(geo, vm.refreshCampusMap("ttl", 60_000) { fetches++; geo })
        // Within the 60 s TTL the block is not run; error() would throw if it were.
        assertEquals(geo, vm.refreshCampusMap("ttl", 60_000) { fetches++; error("not fetched within the TTL") })
        assertEquals(1, fetches)

        // A TTL of 0: the map is stored, but expired at once.
        vm.refreshCampusMap("expired", 0) { fetches++; geo }
        assertNull(vm.readCachedCampusMap("expired"))
        // An expired entry is still kept and is readable with includeExpired.
        assertNotNull(vm.readCachedCampusMap("expired", includeExpired = true))
        vm.refreshCampusMap("expired", 0) { fetches++; geo }
        // 1 + 2: both calls with the expired entry fetched again.
        assertEquals(3, fetches)
    }
}
