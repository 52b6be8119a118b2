package com.belrotor.changli_planet_app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.belrotor.changli_planet_app.feature.common.ui.ClassInfoActivity
import com.belrotor.changli_planet_app.standin.EduStandIn
import com.belrotor.changli_planet_app.standin.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AvailableClassroomUiState
import unnamed.AvailableClassroomViewModel
import unnamed.ClientRegistry
import unnamed.FreeRoomRemoteDataSource
import unnamed.ItemEvent
import unnamed.ItemRef
import unnamed.StudentIdentity

/** The free-classroom query against the education stand-in. */
@RunWith(RobolectricTestRunner::class)
class FreeRoomTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun start() {
        StandInServer.start()
    }

    @After
    fun release() {
        // The backend is started again because the first test stops it partway through.
        StandInServer.start()
        // The EducationClient session is held statically; releasing it makes the next test log in
        // with its own stored student.
        ClientRegistry.releaseClient("EducationClient")
    }

    private fun ComposeTestRule.waitForText(text: String) =
        waitUntil(15_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Checks once, without waiting, unlike waitForText.
     */
    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The last node with the text: the options dialog's, whose window opens after the screen's. */
    private fun last(text: String) = rule.onAllNodes(hasText(text)).let { it[it.fetchSemanticsNodes().size - 1] }

    @Test
    fun picksASlotListsItsFreeRoomsNarrowsThemAndShowsTheFailure() {
        StudentIdentity.save(EduStandIn.studentId(), EduStandIn.password())
        ActivityScenario.launch(ClassInfoActivity::class.java).use { scenario ->
            assertTrue(!shown("请先登录教务系统后再查询数据"))
            // the defaults: 金盆岭校区, week 1, Monday, sections 1-2 (金12-101 holds 高等数学A(一) then)
            val first = scenario.search()
            // The state's toString is the failure message, so a wrong list shows the whole state.
            assertEquals(first.toString(), listOf("金12-205", "金12-301", "金10-102"), first.availableClassrooms)
            rule.waitForText("共 3 间空教室")
            assertTrue(shown("金12-205") && !shown("金12-101"))
            // Scrolls first: the option may lie below the visible part of the screen.
            rule.onNodeWithText("云塘校区").performScrollTo().performClick()
            rule.onNodeWithText("周数").performScrollTo().performClick()
            last("第3周").performClick()
            rule.onNodeWithText("星期").performScrollTo().performClick()
            last("星期三").performClick()
            rule.onNodeWithText("节次").performScrollTo().performClick()
            last("第3-4节").performClick()
            val second = scenario.search()
            assertEquals(second.toString(), 5, second.availableClassrooms?.size)
            rule.waitForText("共 5 间空教室")
            // 文科楼-203 holds 大学英语(一) in odd weeks; 理科楼-108's course is in even weeks
            assertTrue(shown("理科楼-108") && !shown("文科楼-203"))
            // The text filter narrows the five rooms already found. Only 理科楼-305 and 理科楼-108
            // contain 理科, hence 共 2.
            rule.onNode(hasSetTextAction()).performScrollTo().performTextInput("理科")
            rule.waitForText("共 2 间空教室")
            assertTrue(shown("理科楼-305") && !shown("计算机楼-402"))
            // With the backend stopped, the query fails; the state carries showError and a
            // non-empty message, which the screen then shows.
            StandInServer.stop()
            val state = scenario.search()
            assertTrue(state.showError && state.errorMessage.isNotEmpty())
            rule.waitForText(state.errorMessage)
        }
    }

    @Test
    fun withNoStudentStoredShowsTheWarning() {
        // An empty id and password count as no student stored.
        StudentIdentity.save("", "")
        ActivityScenario.launch(ClassInfoActivity::class.java).use {
            rule.waitForText("请先登录教务系统后再查询数据")
        }
    }

    @Test
    fun theCampusAndTheWeekdayPickTheRoomsAsked() = runBlocking {
        StudentIdentity.save(EduStandIn.studentId(), EduStandIn.password())
        // The last argument picks the section pair: 1 is sections 1-2, 2 is sections 3-4.
        val yuntang = FreeRoomRemoteDataSource.fetchFreeRooms(ItemEvent.YUNTANG, 1, ItemRef.MONDAY, 1)
        val jinpenling = FreeRoomRemoteDataSource.fetchFreeRooms(ItemEvent.JINPENLING, 1, ItemRef.MONDAY, 1)
        assertEquals(listOf("文科楼-203", "理科楼-305", "理科楼-108", "计算机楼-402", "计算机楼-405"), yuntang)
        assertEquals(listOf("金12-205", "金12-301", "金10-102"), jinpenling)
        // 文科楼-101 is taken on Mondays only, 文科楼-203 (sections 3-4) on Wednesdays
        assertTrue("文科楼-101" in FreeRoomRemoteDataSource.fetchFreeRooms(ItemEvent.YUNTANG, 1, ItemRef.WEDNESDAY, 1))
        assertTrue("文科楼-203" !in FreeRoomRemoteDataSource.fetchFreeRooms(ItemEvent.YUNTANG, 1, ItemRef.WEDNESDAY, 2))
        assertTrue("文科楼-203" in FreeRoomRemoteDataSource.fetchFreeRooms(ItemEvent.YUNTANG, 1, ItemRef.SUNDAY, 2))
    }

    /** Clicks the search button and waits for the query's end: the state then. */
    private fun ActivityScenario<ClassInfoActivity>.search(): AvailableClassroomUiState {
        rule.onNodeWithText("查询空教室").performScrollTo().performClick()
        // Waits until the query has finished loading before the state is read.
        rule.waitUntil(15_000) { !viewModel().state.value.isLoading }
        return viewModel().state.value
    }

    private fun ActivityScenario<ClassInfoActivity>.viewModel(): AvailableClassroomViewModel {
        var viewModel: AvailableClassroomViewModel? = null
        // onActivity runs on the main thread before returning, so viewModel is set by the next
        // line. The provider hands back the activity's own instance.
        onActivity { viewModel = ViewModelProvider(it)[AvailableClassroomViewModel::class.java] }
        return viewModel!!
    }
}
