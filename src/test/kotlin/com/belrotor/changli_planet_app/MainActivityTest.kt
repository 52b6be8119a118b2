package com.belrotor.changli_planet_app

import android.content.ActivityNotFoundException
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.Lifecycle
import com.belrotor.changli_planet_app.common.ui.WebViewActivity
import com.belrotor.changli_planet_app.core.MainActivity
import com.belrotor.changli_planet_app.feature.common.ui.CalendarActivity
import com.belrotor.changli_planet_app.feature.common.ui.CampusMapActivity
import com.belrotor.changli_planet_app.feature.common.ui.CetActivity
import com.belrotor.changli_planet_app.feature.common.ui.ClassInfoActivity
import com.belrotor.changli_planet_app.feature.common.ui.ElectronicActivity
import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity
import com.belrotor.changli_planet_app.feature.common.ui.MandeActivity
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity
import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity
import com.belrotor.changli_planet_app.feature.mooc.ui.MoocActivity
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity
import com.belrotor.changli_planet_app.overview.OverviewTest
import com.belrotor.changli_planet_app.standin.EduStandIn
import com.belrotor.changli_planet_app.standin.StandInServer
import com.example.changli_planet_app.R
import com.tencent.mmkv.MMKV
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ClientRegistry
import unnamed.FeatureType
import unnamed.StudentIdentity
import unnamed.launchFeature

/**
 * The backend rule has order 0, so it starts before rule launches MainActivity, whose update check
 * runs at start.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // the activity runs the update check against the app's backend: the stand-in answers it
    @get:Rule(order = 0)
    val standIn = object : org.junit.rules.ExternalResource() {
        override fun before() {
            StandInServer.start()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A main-frame GET with a user gesture, as a link click would make.
     */
    private fun tap(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun showsTheFourTabsAClickSwitchesAndATileOpensItsTool() {
        // the tabs show by their text; 概况 also heads the 概况 tab's own content
        rule.onAllNodesWithText("概况").assertCountEquals(2)
        rule.onNodeWithText("情报站").assertExists()
        rule.onNodeWithText("我的").assertExists()
        rule.onNodeWithText("功能").performClick()
        // the 功能 tab: the function grid, whose tiles open their tools; the 概况 tab's content is gone
        rule.onNodeWithText("常用功能").assertExists()
        // After the switch, only the tab label 概况 remains.
        rule.onAllNodesWithText("概况").assertCountEquals(1)
        rule.onNodeWithText("成绩查询").performClick()
        // nextStartedActivity takes the oldest unread start off the list, so each check sees only
        // the intent from its own click.
        assertEquals(ScoreInquiryActivity::class.java.name, shadowOf(rule.activity).nextStartedActivity.component!!.className)

        // the 我的 tab: the profile header, and the settings option 官方主页 opens the web page on the homepage
        StudentIdentity.save("202301010101", "csust2023")
        // The student is saved before the tab opens, so the header reads it.
        rule.onNodeWithText("我的").performClick()
        rule.onNodeWithText("202301010101").assertExists()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("官方主页"))
        rule.onNodeWithText("官方主页").performClick()
        val page = shadowOf(rule.activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("https://homepage.example", page.getStringExtra("url_tag"))

        // Built from the captured intent, so the activity gets url_tag.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        val webView = web.findViewById<WebView>(R.id.web_view)
        assertEquals("https://homepage.example", shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        // a page of the same site loads in the WebView; the feedback form (another site) goes to the system browser
        assertFalse(client.shouldOverrideUrlLoading(webView, tap("https://homepage.example/about")))
        assertTrue(client.shouldOverrideUrlLoading(webView, tap("https://forms.example/share/base/form/FORM_ID?chunked=false")))
        val browser = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("forms.example", browser.data!!.host)
        assertEquals("正在跳转到系统浏览器...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun launchFeatureGoesByOrdinalAndOnlyTheElectricityLaunchIsGuarded() {
        val activity = rule.activity
        // Keyed by ordinal; 9 and 11 are left out because those features start nothing.
        val opened = mapOf(
            0 to TimeTableActivity::class.java, 1 to ScoreInquiryActivity::class.java, 2 to CampusMapActivity::class.java,
            3 to ClassInfoActivity::class.java, 4 to MoocActivity::class.java, 5 to ElectronicActivity::class.java,
            6 to ExamArrangementActivity::class.java, 7 to CalendarActivity::class.java, 8 to CetActivity::class.java,
            10 to AccountBookActivity::class.java, 12 to MandeActivity::class.java,
        )
        for (type in FeatureType.entries) {
            launchFeature(activity, type)
            val started = shadowOf(activity).nextStartedActivity
            // Ordinals 9 and 11 start no activity and show the 正在全力开发中 toast instead.
            if (type.ordinal == 9 || type.ordinal == 11) {
                assertNull(started)
                assertEquals("正在全力开发中", ShadowToast.getTextOfLatestToast())
            } else {
                // The type name is the failure message, so a mismatch names the feature.
                assertEquals(type.name, opened[type.ordinal]!!.name, started.component!!.className)
            }
        }
        // a launch that fails: swallowed for the electricity page (5) only
        val failing = object : ContextWrapper(activity) {
            // Every launch through this context fails.
            override fun startActivity(intent: Intent) = throw ActivityNotFoundException(intent.toString())
        }
        // Passes only if the electricity launch swallows the failure.
        launchFeature(failing, FeatureType.Electronic)
        try {
            launchFeature(failing, FeatureType.ScoreInquiry)
            fail("an unguarded launch hands the failure on")
        } catch (expected: ActivityNotFoundException) {
        }
    }

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Pauses and resumes the activity: the 概况 tab loads again on every resume. */
    private fun resume() {
        // Going from RESUMED down to STARTED pauses the activity; going back to RESUMED reloads
        // the 概况 tab.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
    }

    @Test
    fun theOverviewTabShowsEachPromptThenTheStandInsDataAndViewAllOpensItsScreen() {
        // nothing stored: each section's prompt (courses, homework, tests and exams ask for the student)
        rule.waitUntil(10_000) { shows("去绑定电费") }
        // The four sections are courses, homework, tests and exams.
        assertEquals(4, rule.onAllNodes(hasText("先绑定学号")).fetchSemanticsNodes().size)
        rule.onNodeWithText("去成绩查询加载数据").assertExists()
        // a bound room without readings
        MMKV.defaultMMKV().apply { encode("school", "云塘校区"); encode("dor", "16栋A区"); encode("door_number", "A101") }
        resume()
        rule.waitUntil(10_000) { shows("还没有电费缓存") }

        // a stored student, balance readings, the stand-in's courses on every day, the clock at 10:00 today
        val zone = TimeZone.getDefault()
        // The first term's courses are kept so the finally block can put them back.
        val term = EduStandIn.terms()[0]
        val courses = EduStandIn.courses(term)
        try {
            StudentIdentity.save(EduStandIn.studentId(), EduStandIn.password())
            StudentIdentity.storage().encode("user_account", EduStandIn.studentName())
            OverviewTest.readings(34.0, 36.0, 31.0, 24.0, 28.0, 12.0, 26.5, 0.0)
            // Today's date in UTC at 10:00, so today's sections 3-4 (10:10-11:50) are the next
            // ones.
            OverviewTest.clock(LocalDate.now(ZoneOffset.UTC).toString() + " 10:00")
            // Maps Calendar's Sunday=1..Saturday=7 to Monday=1..Sunday=7: Sunday 1 → 7, Monday 2 →
            // 1.
            val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK).let { if (it == 1) 7 else it - 1 }
            // Course N falls on weekday N (the last field), weeks 1-20, sections 3-4, so exactly
            // one course falls on any day.
            EduStandIn.putCourses(term, (1..7).map { arrayOf("课程$it", "老师$it", "1-20(周)[03-04节]", "教室$it", "$it") })
            resume()
            // The long wait covers several sources loading one after another.
            rule.waitUntil(45_000) { listOf("课程$day", "3.50", "第三章 栈和队列 习题", "金盆岭校区 · 金12-101").all(::shows) }
            for (text in listOf("10:10-11:50 · 3-4节  ·  教室$day", "老师$day", "校园课表", "平均分: 85.6", "26.5", "按近期用电，约5天后耗尽", "第二章 单元测验", "高等数学A(一)")) {
                rule.onNodeWithText(text).assertExists()
            }
            rule.onNode(hasText("第三章 栈和队列 习题") and hasText("未提交")).assertExists()
            // day % 7 + 1 is tomorrow: Sunday 7 → Monday 1. Tomorrow's course must not show.
            assertFalse(shows("课程" + (day % 7 + 1)))
            // 查看全部 of the courses, homework, tests and exams, then the GPA and electricity cards
            val viewAll = rule.onAllNodes(hasText("查看全部"))
            // The 查看全部 nodes come in screen order; homework and tests both open MoocActivity.
            val opened = listOf(TimeTableActivity::class.java, MoocActivity::class.java, MoocActivity::class.java, ExamArrangementActivity::class.java)
            for ((i, screen) in opened.withIndex()) {
                viewAll[i].performScrollTo().performClick()
                assertEquals(screen.name, shadowOf(rule.activity).nextStartedActivity.component!!.className)
            }
            for ((card, screen) in listOf("3.50" to ScoreInquiryActivity::class.java, "26.5" to ElectronicActivity::class.java)) {
                rule.onNodeWithText(card).performScrollTo().performClick()
                assertEquals(screen.name, shadowOf(rule.activity).nextStartedActivity.component!!.className)
            }
        } finally {
            // the stand-in's courses, the zone and the logged-in sessions (static) as before
            TimeZone.setDefault(zone)
            // Restored even when an assertion fails: these are process-wide and would carry into
            // later tests.
            EduStandIn.putCourses(term, courses)
            ClientRegistry.releaseClient("EducationClient")
            ClientRegistry.releaseClient("moocClient")
        }
    }
}
