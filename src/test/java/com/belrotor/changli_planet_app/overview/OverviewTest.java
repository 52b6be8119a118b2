package com.belrotor.changli_planet_app.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewCourseUiModel;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewMetricUiModel;
import com.belrotor.changli_planet_app.overview.ui.model.OverviewUiState;
import com.belrotor.changli_planet_app.standin.StandInServer;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import kotlin.Unit;
import unnamed.AcademicRepository;
import unnamed.ClientRegistry;
import unnamed.OverviewLoader;
import unnamed.UsageSample;

@RunWith(RobolectricTestRunner.class)
public class OverviewTest {
    /**
     * The zone is captured before any test calls clock(), so restore() can put back the real
     * default and later tests read an unshifted clock.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** Before any client is built (the semester calendar's, read by the week rule): every client goes to the stand-in. */
    @Before
    public void startStandIn() throws Exception {
        StandInServer.start();
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        ClientRegistry.releaseClient("EducationClient");
    }

    /** The local wall clock reads this time (yyyy-MM-dd HH:mm): the default zone is shifted, as Calendar.getInstance() reads it. */
    public static void clock(String time) throws Exception {
        // The asked time is parsed as UTC, so the shift is the asked time minus now. For example,
        // now 10:00 UTC and "12:30" asked give +150 minutes, which is GMT+02:30.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // rounded up: the clock reads the time asked or up to a minute after it, never before
        long minutes = (long) Math.ceil((format.parse(time).getTime() - System.currentTimeMillis()) / 60_000.0);
        // a GMT+hh:mm zone within 18 hours (java.time, which the stand-in uses, reads it too)
        TimeZone.setDefault(Math.abs(minutes) <= 18 * 60
                ? TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60))
                : new SimpleTimeZone((int) minutes * 60_000, "test"));
    }

    /** The given day of this (Monday-based) week at HH:mm: the clock stays within a week of now. */
    private static String thisWeek(DayOfWeek day, String time) {
        // LocalDate.with(DayOfWeek) stays inside the Monday-to-Sunday week, so SUNDAY is this
        // week's Sunday, never last week's. The date is taken in UTC, matching the UTC parse in
        // clock().
        return LocalDate.now(ZoneOffset.UTC).with(day) + " " + time;
    }

    private static TimeTableMySubject course(String name, String room, String teacher, List<Integer> weeks, int start, int step, int weekday, boolean custom) {
        return new TimeTableMySubject(name, room, teacher, weeks, start, step, weekday, 0, custom, "", "", "");
    }

    private static Grade grade(String name, String grade, String credit, String point, String property) {
        return new Grade("1", "2025-2026-1", name, grade, "", credit, "32", point, "", "考试", property, "必修", "", null);
    }

    /** OverviewLoader's label 1: the state of these lists. */
    private static OverviewUiState state(List<TimeTableMySubject> courses, List<Grade> grades) {
        AcademicRepository repository = new AcademicRepository(RuntimeEnvironment.getApplication());
        // A fresh repository on every call, so each state reads the clock and the electricity
        // cache as they were set just before.
        return (OverviewUiState) new OverviewLoader(repository, courses, grades, List.of(), null, 1).runSuspended(Unit.INSTANCE);
    }

    private static OverviewMetricUiModel metric(OverviewUiState state, String id) {
        // get() throws when no metric has the id, which fails the test.
        return state.getMetrics().stream().filter(m -> m.getId().equals(id)).findFirst().get();
    }

    /** Readings VALUE@HOURS_AGO into the electricity cache, the latest last. */
    public static void readings(double... valueHoursAgo) {
        List<UsageSample> history = new ArrayList<>();
        for (int i = 0; i < valueHoursAgo.length; i += 2) {
            // Arguments come in pairs of value, then hours ago. For example, (34, 36) is 34 kWh
            // read 36 hours ago. An odd count throws on the missing hours.
            history.add(new UsageSample(System.currentTimeMillis() - (long) (valueHoursAgo[i + 1] * 3600_000L), (float) valueHoursAgo[i]));
        }
        MMKV cache = MMKV.mmkvWithID("electricity_cache");
        // The last pair is taken as the latest reading. Calling with no pairs throws here.
        cache.encode("lastValue", String.valueOf(history.get(history.size() - 1).value));
        cache.encode("lastTime", history.get(history.size() - 1).time);
        cache.encode("history", new Gson().toJson(history));
    }

    @Test
    public void after21TheNextDaysCoursesShowAndAfterSundayTheNextWeeksMonday() throws Exception {
        // 20:59: the rounded-up shift keeps the clock within 20:59, still before the 21:00 switch
        // to the next day.
        clock(thisWeek(DayOfWeek.WEDNESDAY, "20:59"));
        // The current teaching week, read with empty lists, so the courses below can be tied to
        // this week and the next.
        int week = state(List.of(), List.of()).getWeek();
        // The Thursday course lists no weeks and still shows the next day.
        List<TimeTableMySubject> courses = List.of(
                course("周三课", " ", "", List.of(week), 9, 3, 3, true),
                course("周四课", "A-1", "张", List.of(), 1, 2, 4, false),
                course("周日课", "A-2", "李", List.of(week), 5, 2, 7, false),
                course("下周一课", "A-3", "王", List.of(week + 1), 1, 2, 1, false),
                course("本周一课", "A-4", "赵", List.of(week), 1, 2, 1, false));
        OverviewUiState wednesday = state(courses, List.of());
        assertFalse(wednesday.isTomorrow());
        OverviewCourseUiModel custom = wednesday.getCourses().get(0);
        // A blank room and an empty teacher show as 待定, and the custom course carries the 自定义 tag.
        assertEquals("周三课 19:30-21:10 · 9-10节 教室待定 教师待定 自定义",
                String.join(" ", custom.getCourseName(), custom.getTimeText(), custom.getClassroom(), custom.getTeacher(), custom.getSourceTag()));
        // At 21:00 exactly, the overview turns to tomorrow.
        clock(thisWeek(DayOfWeek.WEDNESDAY, "21:00"));
        OverviewUiState thursday = state(courses, List.of());
        assertTrue(thursday.isTomorrow());
        LocalDate thursdayDate = LocalDate.now(ZoneOffset.UTC).with(DayOfWeek.THURSDAY);
        assertTrue(thursday.getDateText().startsWith("明日" + thursdayDate.getMonthValue() + "月" + thursdayDate.getDayOfMonth() + "日 周四"));
        assertEquals("周四课 08:00-09:40 · 1-2节", thursday.getCourses().get(0).getCourseName() + " " + thursday.getCourses().get(0).getTimeText());
        // Sunday before 21:00 still shows Sunday's own courses.
        clock(thisWeek(DayOfWeek.SUNDAY, "20:00"));
        assertEquals("周日课", state(courses, List.of()).getCourses().get(0).getCourseName());
        // After 21:00 on Sunday, the next day is Monday of week + 1.
        clock(thisWeek(DayOfWeek.SUNDAY, "21:30"));
        OverviewUiState monday = state(courses, List.of());
        // Only the course listed for week + 1 shows; this week's Monday course does not.
        assertEquals(1, monday.getCourses().size());
        assertEquals("下周一课", monday.getCourses().get(0).getCourseName());
    }

    @Test
    public void gpaAndAverageAreWeightedByCreditWithRetakesCounted() {
        OverviewMetricUiModel gpa = metric(state(List.of(), List.of(
                grade("高等数学", "90", "3", "4.0", "正常考试"),
                grade("线性代数", "55", "2", "0", "正常考试"),
                grade("线性代数", "80", "2", "3.0", "重修"))), "ScoreInquiry");
        // (3 * 4.0 + 2 * 3.0) / 5 and (90 * 3 + 80 * 2) / 5
        assertEquals("3.60", gpa.getValue());
        // The failed first attempt of 线性代数 enters neither sum. With it, the GPA would be 18 / 7 ≈
        // 2.57, not 3.60.
        assertEquals("平均分: 86.0", gpa.getSubtitle());
    }

    @Test
    public void theElectricityEstimateIsKeptOnlyForAPlausibleSteadyRate() {
        // 6, 6 and 3 kWh/day: the median 6 keeps the two 6s, 26.5 kWh last 4.4 days
        readings(34, 36, 31, 24, 28, 12, 26.5, 0);
        assertEquals("按近期用电，约5天后耗尽", metric(state(List.of(), List.of()), "Electronic").getSubtitle());
        // 40 kWh/day is past 20
        readings(100, 24, 80, 12, 60, 0);
        assertEquals("按近期用电，暂时无法稳定估算", metric(state(List.of(), List.of()), "Electronic").getSubtitle());
        // readings older than 21 days are left out: too few remain
        readings(50, 600, 44, 588, 26.5, 0);
        // 600 and 588 hours are 25 and 24.5 days, so only the 26.5 reading is inside the window.
        assertEquals("按近期用电，暂时无法稳定估算", metric(state(List.of(), List.of()), "Electronic").getSubtitle());
    }
}
