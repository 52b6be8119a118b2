package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import com.example.changli_planet_app.R
import java.util.Calendar
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import com.belrotor.changli_planet_app.feature.common.data.local.room.database.CoursesDataBase
import com.belrotor.changli_planet_app.feature.common.data.remote.dto.Course
import com.belrotor.changli_planet_app.feature.ledger.ui.AddCourseActivity
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity
import com.belrotor.changli_planet_app.standin.EduStandIn
import com.belrotor.changli_planet_app.standin.StandInServer
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The timetable: the screen through ScheduleViewModel, the Room cache and the education stand-in, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class TimeTableTest {
    private val term = EduStandIn.terms()[0]

    @Before
    fun freshStudentAndDatabase() {
        // each test is a new app start: a new database file, reopened by the next getInstance
        CoursesDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        StandInServer.start()
        StudentIdentity.save(EduStandIn.studentId(), EduStandIn.password())
    }

    @Test
    fun showsTheWeeksCoursesSwitchesWeeksRefreshesAndTerms() {
        val original = EduStandIn.courses(term)
        val activity = Robolectric.buildActivity(TimeTableActivity::class.java).setup().get()
        activity.viewModel.setWeekFromText("第1周")
        settle { "高等数学A(一)" in texts(activity) }
        val week1 = texts(activity)
        assertTrue(week1.containsAll(listOf("课程表", "第1周", "高等数学A(一)", "金12-101", "王建国", "大学英语(一)")))
        assertFalse("双周 course in week 1", "大学物理实验" in week1)

        activity.viewModel.setWeekFromText("第2周")
        settle { "大学物理实验" in texts(activity) }
        assertFalse("单周 course in week 2", "大学英语(一)" in texts(activity))

        try {
            EduStandIn.putCourses(term, original.map { if (it[0] == "高等数学A(一)") arrayOf(it[0], it[1], it[2], "金12-999", it[4]) else it })
            activity.viewModel.loadSchedule(term, true)
            settle { "金12-999" in texts(activity) }
            assertFalse("金12-101" in texts(activity))
        } finally {
            EduStandIn.putCourses(term, original)
        }

        activity.showTermSheet()
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.findFragmentByTag("TimeTableSelectSheet") as TimeTableSelectSheet
        (0 until sheet.recyclerView.childCount).map { sheet.recyclerView.getChildAt(it) as TextView }
            .single { it.text == EduStandIn.previousTerm(term) }.performClick()
        activity.viewModel.setWeekFromText("第1周")
        settle { "线性代数" in texts(activity) }
        assertFalse("高等数学A(一)" in texts(activity))
    }

    @Test
    fun refreshesWhenEmptyForcedOrTwoDaysOldAndShowsARefusedLogin() {
        val first = ScheduleViewModel()
        first.loadSchedule(term, false)
        settle { first.scheduleStateSink.value!!.subjects.isNotEmpty() }
        assertTrue("fetched into an empty term", MMKV.defaultMMKV().decodeLong("lastUpdate_$term") > 0)

        StandInServer.stop()
        try {
            val cached = ScheduleViewModel()
            cached.loadSchedule(term, false)
            settle(1500) { false }
            assertTrue("cached within two days, no refresh", cached.uiState.value is ApiSuccess<*>)
            assertEquals(4, cached.scheduleStateSink.value!!.subjects.size)

            MMKV.defaultMMKV().encode("lastUpdate_$term", System.currentTimeMillis() - 3 * 24 * 3600 * 1000L)
            val stale = ScheduleViewModel()
            stale.loadSchedule(term, false)
            settle { stale.uiState.value is ErrorResponse }
            assertTrue((stale.uiState.value as ErrorResponse).message.startsWith("网络出现波动"))
        } finally {
            StandInServer.start()
        }

        StudentIdentity.save(EduStandIn.studentId(), "wrong")
        ClientRegistry.releaseClient("EducationClient")
        val refused = ScheduleViewModel()
        refused.loadSchedule(term, true)
        settle { refused.uiState.value is ErrorResponse }
        assertEquals("网络出现波动: 用户名或密码错误", (refused.uiState.value as ErrorResponse).message)
    }

    @Test
    fun weeksTextParsesRangesListsAndOddAndEvenWeeks() {
        val parsed = ScheduleViewModel().parseCoursesToSubjects(arrayListOf(
            Course("A", "range", "T", "1", "1-4(周)[01-02节]"),
            Course("A", "list", "T", "2", "1-2,5,7-8(周)[03-04-05节]"),
            Course("A", "odd", "T", "3", "1-8(单周)[05-06节]"),
            Course("A", "even", "T", "4", "1-8(双周)[07节]")), term)
        assertEquals(listOf(listOf(1, 2, 3, 4), listOf(1, 2, 5, 7, 8), listOf(1, 3, 5, 7), listOf(2, 4, 6, 8)), parsed.map { it.weeks })
        assertEquals(listOf(1 to 2, 3 to 3, 5 to 2, 7 to 1), parsed.map { it.start to it.step })
        assertEquals(listOf(1, 2, 3, 4), parsed.map { it.weekday })
    }

    @Test
    fun duplicatesCollapseAndSundayWeeksShiftBackOnce() {
        val sunday = TimeTableMySubject(courseName = "体育", teacher = "T", weeks = listOf(2, 3), start = 1, step = 2, weekday = 7, term = term)
        val monday = sunday.copy(weekday = 1)
        val merged = ScheduleViewModel().mergeDuplicateSubjects(arrayListOf(sunday, monday, sunday.copy(id = 9)))
        assertEquals(listOf(listOf(1, 2), listOf(2, 3)), merged.map { it.weeks })
    }

    @Test
    fun aCourseAddedShowsOnceAndItsConfirmedDeleteRemovesIt() {
        val timetable = Robolectric.buildActivity(TimeTableActivity::class.java).setup().get()
        timetable.viewModel.setWeekFromText("第1周")
        settle { "高等数学A(一)" in texts(timetable) }
        timetable.addCourse(6, 1)
        val started = shadowOf(timetable).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddCourseActivity::class.java, started.intent).setup().get()
        add.courseName.value = "羽毛球"
        add.classroom.value = "体育馆"
        add.teacher.value = "刘强"
        add.save()
        val result = shadowOf(add).resultIntent
        shadowOf(timetable).receiveResult(started.intent, Activity.RESULT_OK, result)
        settle { "羽毛球" in texts(timetable) }
        assertTrue("体育馆" in texts(timetable))

        shadowOf(timetable).receiveResult(started.intent, Activity.RESULT_OK, result)
        settle { "该课程已存在，无法重复添加" in texts(timetable) }
        assertEquals(1, timetable.viewModel.scheduleStateSink.value!!.subjects.count { it.courseName == "羽毛球" })

        timetable.deleteCourse(timetable.viewModel.scheduleStateSink.value!!.subjects.single { it.courseName == "羽毛球" })
        settle { "羽毛球" !in texts(timetable) }
        assertFalse("羽毛球" in texts(timetable))
    }

    @Test
    fun theTermSheetAndTheWeekPickerCloseWhenTheirScreenIsRebuilt() {
        val timetable = Robolectric.buildActivity(TimeTableActivity::class.java).setup()
        timetable.get().showTermSheet()
        ShadowLooper.idleMainLooper()
        timetable.recreate()
        ShadowLooper.idleMainLooper()
        assertNull(timetable.get().supportFragmentManager.findFragmentByTag("TimeTableSelectSheet"))

        val add = Robolectric.buildActivity(AddCourseActivity::class.java).setup()
        add.get().pickWeeks()
        ShadowLooper.idleMainLooper()
        add.recreate()
        ShadowLooper.idleMainLooper()
        assertNull(add.get().supportFragmentManager.findFragmentByTag("WeekPickerFragment"))
    }

    @Test
    fun theWidgetListsTodaysCoursesOfThisWeekFromTheDatabase() {
        val context = RuntimeEnvironment.getApplication()
        val term = TimeTableWidgetConfig.term
        val week = TermCalendar.currentWeek(TermCalendar.INSTANCE, term)
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
        val course = TimeTableMySubject(courseName = "离散数学", classroom = "金12-301", teacher = "T", weeks = listOf(week, week + 1), start = 3, step = 2,
            weekday = today, term = term, studentId = EduStandIn.studentId(), studentPassword = EduStandIn.password())
        val dao = CoursesDataBase.getInstance(context).courseDao()
        Thread {
            dao.insertCourse(course)
            dao.insertCourse(course.copy(courseName = "明天的课", weekday = today % 7 + 1))
        }.apply { start() }.join()

        shadowOf(AppWidgetManager.getInstance(context)).createWidget(TimeTableAppWidget::class.java, R.layout.widget_timetable)
        // a Sunday course's weeks shift back by one (the system counts its week from Sunday): both weeks cover today
        settle { TimeTableAppWidget.courses.isNotEmpty() }
        val factory = Robolectric.buildService(TimeTableWidgetService::class.java).create().get().onGetViewFactory(Intent())
        factory.onDataSetChanged()
        assertEquals(1, factory.count)
        val row = factory.getViewAt(0).apply(context, FrameLayout(context)) as TextView
        assertEquals("3-4节 离散数学 金12-301", row.text.toString())
    }

    private fun settle(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
    }

    /** The text on the activity's screen (Compose semantics). */
    private fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            n.children.forEach { node(it) }
        }
        fun view(v: View) {
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out
    }
}
