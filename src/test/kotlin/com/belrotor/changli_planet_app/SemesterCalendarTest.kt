package com.belrotor.changli_planet_app

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belrotor.changli_planet_app.feature.calendar.ui.compose.SemesterCalendarDetailActivity
import com.belrotor.changli_planet_app.feature.common.ui.CalendarActivity
import com.belrotor.changli_planet_app.standin.CalendarStandIn
import com.belrotor.changli_planet_app.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.CacheClearer
import unnamed.SemesterCalendarRepository
import java.time.LocalDate

/** The semester calendar against the stand-in backend: list, open a semester, a failing detail, pull to refresh, the stored list offline. */
@RunWith(RobolectricTestRunner::class)
class SemesterCalendarTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitForText(text: String) {
        // Waits up to 10 s; a timeout throws and fails the test.
        rule.waitUntil(10_000) { rule.onAllNodesWithTextCount(text) > 0 }
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size

    @Test
    fun listsTheSemestersOpensOneRefreshesAndShowsTheStoredListOffline() {
        StandInServer.start()
        try {
            ActivityScenario.launch(CalendarActivity::class.java).use { scenario ->
                waitForText("共 3 个学期 · 下拉可刷新")
                rule.onNodeWithText("学期代码：2025-2026-1").performClick()
                var opened: Intent? = null
                // onActivity runs before returning, so opened is set by the next line.
                scenario.onActivity { activity -> opened = shadowOf(activity).nextStartedActivity }
                assertEquals(SemesterCalendarDetailActivity::class.java.name, opened!!.component!!.className)
                // Launched from the captured intent, so it carries the chosen semester's code.
                ActivityScenario.launch<SemesterCalendarDetailActivity>(opened).use {
                    waitForText("9月8日正式上课")                          // week 1's note
                    rule.onNodeWithText("2025-09-08 至 2026-01-25").assertExists() // the semester's subtitle in the header
                    rule.onNodeWithText("报到周").assertExists()                   // the registration week's range, before week 1
                    rule.onNodeWithText("①").assertExists()                        // the note's number
                }
                // Runs the main-thread work left by the closed detail screen.
                ShadowLooper.idleMainLooper()

                CalendarStandIn.put(CalendarStandIn.Semester("2026-2027-2", LocalDate.of(2027, 3, 1), 18))
                // Pull to refresh must fetch the list again: the semester added above raises the
                // count from 3 to 4.
                rule.onNode(hasScrollAction()).performTouchInput { swipeDown() }
                waitForText("共 4 个学期 · 下拉可刷新")
            }
            ShadowLooper.idleMainLooper()

            // a semester the backend does not hold
            val unknown = Intent(ApplicationProvider.getApplicationContext(), SemesterCalendarDetailActivity::class.java)
                .putExtra(SemesterCalendarDetailActivity.EXTRA_SEMESTER_CODE, "2030-2031-1")
            // The backend has no such semester, so the detail shows 加载失败.
            ActivityScenario.launch<SemesterCalendarDetailActivity>(unknown).use { waitForText("加载失败") }
            ShadowLooper.idleMainLooper()

            // a new start of the app with the backend down: the list stored in MMKV
            StandInServer.stop()
            // Both in-memory copies are dropped, leaving only MMKV. Showing 4 proves the refreshed
            // list was stored there.
            CacheClearer.cache = null
            SemesterCalendarRepository.cachedTerms = null
            ActivityScenario.launch(CalendarActivity::class.java).use {
                waitForText("共 4 个学期 · 下拉可刷新")
                rule.onNodeWithText("学期代码：2025-2026-1").assertExists()
            }
            ShadowLooper.idleMainLooper()
        } finally {
            // Started again, even after a failure, because the test stops the backend partway
            // through.
            StandInServer.start()
        }
    }
}
