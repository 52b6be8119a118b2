package com.belrotor.changli_planet_app

import android.appwidget.AppWidgetManager
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belrotor.changli_planet_app.feature.common.ui.ElectronicActivity
import com.belrotor.changli_planet_app.standin.StandInServer
import com.example.changli_planet_app.R
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ElectricityCacheStore
import unnamed.ElectricityRepository
import unnamed.ElectricityResult

/** Electricity balance with dorm binding and its widget, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ElectricityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun start() {
        // The backend is started before each test because several tests stop it partway through to
        // reach the offline paths.
        StandInServer.start()
    }

    @After
    fun restart() {
        // The backend is started again, not stopped, so a test that stopped it midway still leaves
        // it running for whatever runs next.
        StandInServer.start()
    }

    /**
     * Waits up to 10 s for any node with this exact text; if none appears in time, waitUntil
     * throws and the test fails.
     */
    private fun ComposeTestRule.waitForText(text: String) =
        waitUntil(10_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The last node with the text: the dialog's, whose window opens after the screen's. */
    private fun last(text: String) = rule.onAllNodes(hasText(text)).let { it[it.fetchSemanticsNodes().size - 1] }

    /**
     * The steps run in a fixed order. Waiting for 确定 makes sure the dialog is composed before its
     * campus option is clicked, and last() picks the dialog's copy of texts the screen also shows.
     */
    private fun pickRoom(school: String, dorm: String, door: String) {
        rule.onNodeWithText("选择宿舍").performClick()
        rule.waitForText("确定")
        last("校区").performClick()
        last(school).performClick()
        rule.onNodeWithText(dorm).performClick()
        // The field is cleared first because it may already hold a saved door number, and
        // performTextInput adds to what is there.
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput(door)
        rule.onNodeWithText("确定").performClick()
    }

    private fun selection(school: String, dorm: String, door: String) {
        // Writes the same MMKV keys the room dialog saves, spelled as the code reads them, so the
        // repository can be driven without the UI.
        MMKV.defaultMMKV().putString("school", school).putString("dor", dorm).putString("door_number", door)
    }

    @Test
    fun picksARoomShowsItsBalanceKeepsItAcrossRestartsAndTellsNoDataFromFailure() {
        ActivityScenario.launch(ElectronicActivity::class.java).use {
            pickRoom("云塘校区", "16栋A区", "101")
            rule.waitForText("剩余电量 23.50 度")
        }
        // Runs the main-thread work still queued by the closed activity, so it cannot reach into
        // the next launch.
        ShadowLooper.idleMainLooper()
        // a new start: the saved selection, its balance from the cache (fresh for ten minutes), even offline
        StandInServer.stop()
        ActivityScenario.launch(ElectronicActivity::class.java).use {
            rule.waitForText("23.5")
            rule.onNodeWithText("16栋A区").assertExists()
            rule.onNodeWithText("101").assertExists()
        }
        ShadowLooper.idleMainLooper()
        StandInServer.start()
        ActivityScenario.launch(ElectronicActivity::class.java).use {
            pickRoom("金盆岭校区", "1栋", "999")                 // a room the backend does not hold
            rule.waitForText("无数据")
        }
        ShadowLooper.idleMainLooper()
        StandInServer.stop()
        // Without the cache there is nothing to fall back on, so a failed request shows 查询失败. 无数据
        // means the reply held no number.
        MMKV.mmkvWithID("electricity_cache").clearAll()
        ActivityScenario.launch(ElectronicActivity::class.java).use { rule.waitForText("查询失败") }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theSubmitRefreshesThePlacedWidgetWithRoomBalanceAndTime() {
        val manager = AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext())
        // Places one widget; [0] is its id.
        val id = shadowOf(manager).createWidgets(ElectronicAppWidget::class.java, R.layout.electronic_app_widget, 1)[0]
        ActivityScenario.launch(ElectronicActivity::class.java).use {
            pickRoom("云塘校区", "16栋B区", "203")
            rule.waitForText("剩余电量 51.00 度")
        }
        // The submit broadcasts ACTION_APPWIDGET_UPDATE carrying the placed widget's id; the last
        // such broadcast is the one from this submit.
        val update = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).broadcastIntents
            .last { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
        assertEquals(id, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!![0])
        val view = shadowOf(manager).getViewFor(id)
        fun text(viewId: Int) = view.findViewById<TextView>(viewId)!!.text.toString()
        // the widget placed above was drawn once already, maybe from an earlier test's cached balance: wait for the room too
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); text(R.id.ele_title).contains("51") && text(R.id.dor_ele) == "16栋B区" }
        assertEquals("16栋B区", text(R.id.dor_ele))
        assertEquals("203", text(R.id.door_ele))
        assertEquals("云塘校区", text(R.id.school_ele))
        // The refresh time reads "MM-dd | HH:mm", e.g. "09-01 | 14:30".
        assertTrue(text(R.id.refresh_time).matches(Regex("\\d\\d-\\d\\d \\| \\d\\d:\\d\\d")))
    }

    @Test
    fun theBuildingLetterGoesBeforeADoorNumberWithoutOne() = runBlocking<Unit> {
        selection("云塘校区", "16栋B区", "203")                  // the backend holds B203
        // fetchElectricity(true) always asks the backend. For 16栋B区 the door 203 is asked as B203,
        // so it gets B203's balance.
        assertEquals("剩余电量 51.00 度", ElectricityRepository().fetchElectricity(true)!!.message)
        selection("云塘校区", "16栋B区", "B203")                 // already lettered: unchanged
        assertEquals("剩余电量 51.00 度", ElectricityRepository().fetchElectricity(true)!!.message)
        selection("云塘校区", "17栋", "305")                     // no letter in the building's name
        assertEquals("剩余电量 112.40 度", ElectricityRepository().fetchElectricity(true)!!.message)
    }

    @Test
    fun theCacheAnswersForTenMinutesThenTheBackendIsAsked() = runBlocking<Unit> {
        selection("金盆岭校区", "5栋", "220")
        // The cache is stamped now; a result read from it has the number as its message ("42.0")
        // and true as its third field.
        ElectricityCacheStore.updateCache(42f)
        StandInServer.stop()
        assertEquals(ElectricityResult("42.0", 42f, true), ElectricityRepository().getElectricity())
        assertEquals(ElectricityResult("42.0", 42f, true), ElectricityRepository().fetchElectricity(false))
        // Moves the stamp back 600_000 ms, ten minutes; the cache is already expired at that age.
        MMKV.mmkvWithID("electricity_cache").encode("lastTime", System.currentTimeMillis() - 600_000L)
        assertTrue(runCatching { ElectricityRepository().getElectricity() }.isFailure)   // expired: the backend, which is down
        StandInServer.start()
        // A backend answer has its third field false.
        assertEquals(ElectricityResult("剩余电量 4.75 度", 4.75f, false), ElectricityRepository().getElectricity())
    }

    @Test
    fun theFirstNumberOfTheReplyIsTheBalanceAndGoesIntoTheHistory() = runBlocking<Unit> {
        selection("云塘校区", "16栋A区", "102")
        assertEquals(ElectricityResult("剩余电量 8.20 度", 8.2f, false), ElectricityRepository().fetchElectricity(true))
        selection("金盆岭校区", "1栋", "101")
        ElectricityRepository().fetchElectricity(true)
        val cache = ElectricityCacheStore.getCache()!!
        // After two fetches, the newest balance is lastValue, the one before is previousValue, and
        // history keeps both in fetch order.
        assertEquals(36.8f, cache.lastValue)
        assertEquals(8.2f, cache.previousValue)
        assertEquals(listOf(8.2f, 36.8f), cache.history.map { (it as unnamed.UsageSample).value })
        selection("金盆岭校区", "1栋", "999")                    // no number in the reply: no data, the cache stays
        assertEquals(ElectricityResult("无数据", null, false), ElectricityRepository().fetchElectricity(true))
        // A reply without a number adds no third sample.
        assertNull(ElectricityCacheStore.getCache()!!.history.getOrNull(2))
    }
}
