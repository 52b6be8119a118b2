package com.belrotor.changli_planet_app.feature.mooc

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.belrotor.changli_planet_app.feature.mooc.ui.MoocActivity
import com.belrotor.changli_planet_app.feature.mooc.ui.MoocCoursePageActivity
import com.belrotor.changli_planet_app.standin.CasMoocStandIn
import com.belrotor.changli_planet_app.standin.EduStandIn
import com.belrotor.changli_planet_app.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ClientRegistry
import unnamed.StudentIdentity

/** MOOC homework and tests against the stand-in: the stored student's courses, force refresh, a course page, a wrong password, the cache offline. */
@RunWith(RobolectricTestRunner::class)
class MoocActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * substring = true, so texts inside longer strings match too.
     */
    private fun ComposeTestRule.waitForText(text: String) =
        waitUntil(15_000) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun listsThePendingCoursesRefreshesOpensACourseAndFallsBackToTheCache() {
        StandInServer.start()
        try {
            StudentIdentity.save(EduStandIn.studentId(), EduStandIn.password())
            ActivityScenario.launch(MoocActivity::class.java).use { scenario ->
                rule.waitForText("当前有 2 门课程需要处理")
                rule.onNodeWithText("第三章 栈和队列 习题").assertExists()
                rule.onNodeWithText("已提交").assertExists()
                rule.onNodeWithText("可重考 2 次").assertExists()
                rule.onNodeWithText("不限重考").assertExists()
                // That course must not appear in this list.
                rule.onAllNodesWithText("高等数学A(一)").assertCountEquals(0)

                // the stand-in gets a new course; the force refresh asks first
                CasMoocStandIn.putCourse(CasMoocStandIn.Course("30104", "操作系统").homework("进程调度 实验", "周强", true, false, 4))
                rule.onNodeWithText("强制刷新").performClick()
                // The force refresh asks for confirmation first; 开始刷新 confirms it.
                rule.onNodeWithText("开始刷新").performClick()
                rule.waitForText("当前有 3 门课程需要处理")

                // The first 前往课程 belongs to course 30101.
                rule.onAllNodesWithText("前往课程")[0].performClick()
                var opened: Intent? = null
                scenario.onActivity { opened = shadowOf(it).nextStartedActivity }
                assertEquals(MoocCoursePageActivity::class.java.name, opened!!.component!!.className)
                assertEquals(MoocCoursePageActivity.courseUrl("30101"), opened!!.getStringExtra(MoocCoursePageActivity.EXTRA_URL))
            }
            ShadowLooper.idleMainLooper()

            // a new start with the server down: the cached courses
            StandInServer.stop()
            ActivityScenario.launch(MoocActivity::class.java).use {
                // Three courses offline prove the refreshed list, not the first one, was cached.
                rule.waitForText("当前有 3 门课程需要处理")
                rule.onNodeWithText("进程调度 实验").assertExists()
            }
            ShadowLooper.idleMainLooper()
            StandInServer.start()

            // a wrong password: the code's own messages, no courses (cache emptied)
            ClientRegistry.releaseClient("moocClient")
            // Emptied so no cached courses can stand in for the failed login.
            com.tencent.mmkv.MMKV.mmkvWithID("mooc_cache").clearAll()
            StudentIdentity.save(EduStandIn.studentId(), "wrong")
            ActivityScenario.launch(MoocActivity::class.java).use {
                rule.waitForText("登录失败，请检查用户名和密码")
                rule.onNodeWithText("当前无法获取慕课数据，请稍后再试").assertExists()
            }
            ShadowLooper.idleMainLooper()
        } finally {
            // Started again, even after a failure, since the test stops the backend midway.
            StandInServer.start()
        }
    }
}
