package com.belrotor.changli_planet_app.feature.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseListItem;
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseScore;
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.SemesterGroup;
import com.belrotor.changli_planet_app.standin.EduStandIn;
import com.belrotor.changli_planet_app.standin.StandInServer;
import com.dcelysia.csust_spider.education.data.remote.model.CourseGradeResponse;
import com.example.changli_planet_app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.CourseListAdapter;
import unnamed.GradeEventSink;
import unnamed.GradeReplyStep;
import unnamed.ScoreUiState;
import unnamed.ClientRegistry;
import unnamed.StudentIdentity;

@RunWith(RobolectricTestRunner.class)
public class ScoreInquiryActivityTest {
    /**
     * Polls for up to 15 s, draining the main looper between checks, and fails only after the
     * deadline.
     */
    private static void await(BooleanSupplier shown) throws InterruptedException {
        long until = System.currentTimeMillis() + 15_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("screen did not reach the expected state", shown.getAsBoolean());
    }

    private static List<SemesterGroup> semesters(ScoreInquiryActivity activity) {
        List<SemesterGroup> groups = new ArrayList<>();
        // Every top-level item is taken to be a semester; any other item type fails the cast.
        for (CourseListItem item : ((CourseListAdapter) activity.adapterDelegate.getValue()).items) {
            groups.add(((CourseListItem.SemesterItem) item).getSemester());
        }
        return groups;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the course row whose name is shown. */
    private static void clickCourse(View root, String name) {
        List<View> rows = new ArrayList<>();
        collect(root, R.id.courseItem, rows);
        for (View row : rows) {
            if (((TextView) row.findViewById(R.id.courseName)).getText().toString().equals(name)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no course row " + name);
    }

    /**
     * Depth-first over the whole tree, the root included.
     */
    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    private static String dialogText(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.detail_score_content)).getText().toString();
    }

    /** The education session (cookie jar) is the process's: leave none to the next test. */
    @After
    public void releaseSession() {
        ClientRegistry.releaseClient("EducationClient");
    }

    @Test
    public void listsTheGradesBySemesterAndShowsACoursesComponents() throws Exception {
        StandInServer.start();
        StudentIdentity.save(EduStandIn.studentId(), EduStandIn.password());
        try (ActivityController<ScoreInquiryActivity> controller = Robolectric.buildActivity(ScoreInquiryActivity.class).setup()) {
            ScoreInquiryActivity activity = controller.get();
            // The count reaching 5 marks the end of the load.
            await(() -> activity.getBinding().countText.getText().toString().equals("5"));
            List<SemesterGroup> groups = semesters(activity);
            assertEquals(List.of(EduStandIn.terms().get(0), EduStandIn.terms().get(1)),
                    List.of(groups.get(0).getSemesterName(), groups.get(1).getSemesterName()));
            // the retaken 线性代数 (55, then 78 as 重修) shows its retake record, in the retake's term
            CourseScore algebra = groups.get(0).getCourse().stream().filter(c -> c.getName().equals("线性代数")).findFirst().get();
            assertEquals(78, algebra.getScore());
            assertTrue(groups.get(1).getCourse().stream().noneMatch(c -> c.getName().equals("线性代数")));
            // semester GPA = Σ(credit·point)/Σcredit: 程序设计基础 4.0×4, 音乐鉴赏 4.0×1, 大学英语(一) 3.1×2.5, 线性代数 2.8×3
            assertEquals((16 + 4 + 3.1 * 2.5 + 2.8 * 3) / 10.5, groups.get(0).getGpa(), 1e-9);

            // Rows are only bound after measure and layout. A 1080×5000 window leaves room for the
            // rows clicked below.
            activity.getBinding().recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            activity.getBinding().recyclerView.layout(0, 0, 1080, 5000);
            clickCourse(activity.getBinding().getRoot(), "程序设计基础");
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            String detail = dialogText(ShadowDialog.getLatestDialog());
            // Each component's score comes before its ratio, and a blank line separates
            // components.
            assertTrue(detail, detail.startsWith("上机成绩：95.0\n上机成绩比例：40\n\n平时成绩：90.0"));
            assertTrue(detail, detail.endsWith("总成绩：92"));
            ShadowDialog.getLatestDialog().dismiss();

            clickCourse(activity.getBinding().getRoot(), "音乐鉴赏");
            // The dialog is not awaited here, so this idle must let it show.
            ShadowLooper.idleMainLooper();
            // A course with no components shows this text instead.
            assertEquals("暂无平时成绩", dialogText(ShadowDialog.getLatestDialog()));
        }
    }

    @Test
    public void theCachedGradesShowWhenTheServerIsDownAndARefusedLoginShowsItsMessage() throws Exception {
        StandInServer.start();
        StudentIdentity.save(EduStandIn.studentId(), EduStandIn.password());
        try (ActivityController<ScoreInquiryActivity> controller = Robolectric.buildActivity(ScoreInquiryActivity.class).setup()) {
            await(() -> controller.get().getBinding().countText.getText().toString().equals("5"));
        }
        // With the server down the load fails with a toast, yet the earlier count of 5 remains
        // from the cache.
        StandInServer.stop();
        try (ActivityController<ScoreInquiryActivity> controller = Robolectric.buildActivity(ScoreInquiryActivity.class).setup()) {
            await(() -> toast() != null && toast().startsWith("发生错误: "));
            assertEquals("5", controller.get().getBinding().countText.getText().toString());
        }
        StandInServer.start();
        StudentIdentity.save(EduStandIn.studentId(), "wrong");
        try (ActivityController<ScoreInquiryActivity> controller = Robolectric.buildActivity(ScoreInquiryActivity.class).setup()) {
            // A refused login's message follows the same prefix.
            await(() -> "发生错误: 用户名或密码错误".equals(toast()));
        }
    }

    private static Grade grade(String term, String name, String grade, String retake, String point) {
        // Only term, name, grade, retake term and point vary. The other nine of the fourteen
        // arguments are fixed.
        return new Grade("", term, name, grade, "", "2.0", "32", point, retake, "考试", "正常考试", "必修", "", null);
    }

    /** Runs the grade reply step (CoroutineStep kind 15) for a reply, as GradeEventSink does. */
    private static void reply(GradeEventSink sink, CourseGradeResponse response) throws Exception {
        // Runs the step to completion on the test thread, then lets its UI effects run.
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new GradeReplyStep(response, sink, null));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void onlyTheRetakeOrTheHighestAttemptCountsAndEachReplyCodeHasItsOutcome() throws Exception {
        // No server and empty credentials, so the initial load brings no data to overwrite the
        // state set below.
        StandInServer.stop();
        StudentIdentity.save("", "");
        try (ActivityController<ScoreInquiryActivity> controller = Robolectric.buildActivity(ScoreInquiryActivity.class).setup()) {
            ScoreInquiryActivity activity = controller.get();
            GradeEventSink sink = new ViewModelProvider(activity).get(GradeEventSink.class);
            // Waits for the initial load to end so that its result cannot replace the state set
            // next.
            await(() -> !sink.state.getValue().loading);
            // 概率论 twice with no retake (60 and 85) gives 85, the highest attempt. 数据结构's 70 is a
            // retake in 2024-2025-2, so it counts over the earlier 90. That leaves 2 courses.
            sink.state.setValue(new ScoreUiState(List.of(
                    grade("2024-2025-1", "概率论", "60", "", "1.0"),
                    grade("2024-2025-1", "概率论", "85", "", "3.5"),
                    grade("2024-2025-1", "数据结构", "90", "", "4.0"),
                    grade("2024-2025-2", "数据结构", "70", "2024-2025-1", "2.0")), false));
            await(() -> activity.getBinding().countText.getText().toString().equals("2"));
            List<SemesterGroup> groups = semesters(activity);
            // The newest term comes first.
            assertEquals("2024-2025-2", groups.get(0).getSemesterName());
            assertEquals(70, groups.get(0).getCourse().get(0).getScore());
            assertEquals(85, groups.get(1).getCourse().get(0).getScore());

            ShadowToast.reset();
            // A 403 keeps the grades and shows no toast.
            reply(sink, new CourseGradeResponse("403", "", null));
            assertEquals(4, sink.state.getValue().grades.size());
            assertNull(toast());
            reply(sink, new CourseGradeResponse("404", "", null));
            assertEquals("没有数据", toast());
            // No reply at all keeps the grades as they were.
            reply(sink, null);
            assertEquals(4, sink.state.getValue().grades.size());
            reply(sink, new CourseGradeResponse("500", "教务系统维护中", null));
            assertEquals("教务系统维护中", toast());
            // A 200 with an empty list replaces the grades with none.
            reply(sink, new CourseGradeResponse("200", "", List.of()));
            assertEquals(0, sink.state.getValue().grades.size());
        }
    }
}
