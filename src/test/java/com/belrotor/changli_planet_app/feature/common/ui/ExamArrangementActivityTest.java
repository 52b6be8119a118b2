package com.belrotor.changli_planet_app.feature.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrotor.changli_planet_app.standin.EduStandIn;
import com.belrotor.changli_planet_app.standin.GradeStandIn;
import com.belrotor.changli_planet_app.standin.StandInServer;
import com.example.changli_planet_app.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.ExamArrangementCache;
import unnamed.ClientRegistry;
import unnamed.StudentIdentity;

@RunWith(RobolectricTestRunner.class)
public class ExamArrangementActivityTest {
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

    private static String text(ExamArrangementActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(ExamArrangementActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Each exam row's name, time and place. */
    private static String exams(ExamArrangementActivity activity) {
        // One line per row with the fields joined by " | ", the form of LISTED. An empty list
        // gives "".
        LinearLayout list = activity.findViewById(R.id.examList);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(((TextView) row.findViewById(R.id.examName)).getText()).append(" | ")
                    .append(((TextView) row.findViewById(R.id.examTime)).getText()).append(" | ")
                    .append(((TextView) row.findViewById(R.id.examPlace)).getText()).append('\n');
        }
        return rows.toString();
    }

    private static final String LISTED = "高等数学A(一) | 时间：2026-01-08 09:00-11:00 | 地点：金盆岭校区 金12-101\n"
            + "大学英语(一) | 时间：2026-01-10 14:30-16:30 | 地点：云塘校区 文科楼-203\n";

    /** The education session (cookie jar) is the process's: leave none to the next test. */
    @After
    public void releaseSession() {
        ClientRegistry.releaseClient("EducationClient");
    }

    @Test
    public void listsTheTermsExamsAndFallsBackToTheCacheWithTheMessage() throws Exception {
        StandInServer.start();
        // The right credentials, so the first screen loads the list and fills the cache.
        StudentIdentity.save(EduStandIn.studentId(), EduStandIn.password());
        try (ActivityController<ExamArrangementActivity> controller = Robolectric.buildActivity(ExamArrangementActivity.class).setup()) {
            await(() -> controller.get().<LinearLayout>findViewById(R.id.examList).getChildCount() == 2);
            assertEquals(LISTED, exams(controller.get()));
        }
        // With the server down, the second screen can only show the cached list, alongside the
        // network message.
        StandInServer.stop();
        try (ActivityController<ExamArrangementActivity> controller = Robolectric.buildActivity(ExamArrangementActivity.class).setup()) {
            ExamArrangementActivity activity = controller.get();
            await(() -> shown(activity, R.id.examMessage));
            assertEquals("网络出现波动", text(activity, R.id.examMessage));
            assertEquals(LISTED, exams(activity));
        }
    }

    @Test
    public void withoutACacheItShowsTheErrorOrTheEmptyState() throws Exception {
        StandInServer.start();
        // A wrong password: the login error shows and the list stays empty.
        StudentIdentity.save(EduStandIn.studentId(), "wrong");
        try (ActivityController<ExamArrangementActivity> controller = Robolectric.buildActivity(ExamArrangementActivity.class).setup()) {
            ExamArrangementActivity activity = controller.get();
            await(() -> shown(activity, R.id.examMessage));
            assertEquals("用户名或密码错误", text(activity, R.id.examMessage));
            assertEquals("", exams(activity));
        }
        StudentIdentity.save(EduStandIn.studentId(), EduStandIn.password());
        // An empty exam list for the current term gives the empty state, not a message.
        GradeStandIn.putExams(EduStandIn.terms().get(0), List.of());
        try (ActivityController<ExamArrangementActivity> controller = Robolectric.buildActivity(ExamArrangementActivity.class).setup()) {
            await(() -> shown(controller.get(), R.id.examEmpty));
            assertEquals("", exams(controller.get()));
        } finally {
            GradeStandIn.putExams(EduStandIn.terms().get(0), List.of(
                    new String[] {"金盆岭校区", "高等数学A(一)", "2026-01-08 09:00-11:00", "金12-101"},
                    new String[] {"云塘校区", "大学英语(一)", "2026-01-10 14:30-16:30", "文科楼-203"}));
        }
    }

    @Test
    public void aCacheWithABlankFieldIsDropped() {
        MMKV store = MMKV.mmkvWithID("content_cache");
        // The second entry's campus is a single space.
        store.encode("exams", "[{\"courseNameval\":\"线性代数\",\"examTime\":\"2026-01-09 09:00\",\"campus\":\"云塘校区\",\"examRoomval\":\"A-101\"},"
                + "{\"courseNameval\":\"大学物理\",\"examTime\":\"2026-01-11 09:00\",\"campus\":\" \",\"examRoomval\":\"B-202\"}]");
        // One blank field voids the whole cache: loading gives null and deletes the stored key.
        assertNull(new ExamArrangementCache().loadExams());
        assertNull(store.decodeString("exams"));
    }
}
