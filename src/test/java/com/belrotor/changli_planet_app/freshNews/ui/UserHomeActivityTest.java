package com.belrotor.changli_planet_app.freshNews.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrotor.changli_planet_app.standin.StandInServer;
import com.example.changli_planet_app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class UserHomeActivityTest {
    private ActivityController<UserHomeActivity> open(int userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserHomeActivity.class).putExtra("userId", userId);
        return Robolectric.buildActivity(UserHomeActivity.class, intent).setup();
    }

    private static void await(UserHomeActivity activity, Predicate<UserHomeActivity> shown) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!shown.test(activity) && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("screen did not reach the expected state", shown.test(activity));
    }

    private static String name(UserHomeActivity activity) {
        return ((TextView) activity.findViewById(R.id.author_name)).getText().toString();
    }

    private static boolean hasVisibleText(android.view.ViewGroup group, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        group.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Only shown views count, because the state layout also holds the hidden views of the
        // other states.
        for (View view : found) if (view.isShown()) return true;
        return false;
    }

    @Test
    public void showsCachesAndReturnsTheUser() throws Exception {
        StandInServer.start();
        try (ActivityController<UserHomeActivity> controller = open(1)) {
            UserHomeActivity activity = controller.get();
            await(activity, a -> name(a).equals("林小满"));
            assertEquals("计算机学院 2023 级，喜欢跑步和摄影", ((TextView) activity.findViewById(R.id.tv_description)).getText().toString());
            assertNotNull(((ImageView) activity.findViewById(R.id.ivHead)).getDrawable());

            activity.getOnBackPressedDispatcher().onBackPressed();
            // A back press sets this result code and returns the account and user id.
            assertEquals(1433224, shadowOf(activity).getResultCode());
            Intent result = shadowOf(activity).getResultIntent();
            assertEquals("202301010101", result.getStringExtra("account"));
            assertEquals(1, result.getIntExtra("userId", -1));
            assertTrue(activity.isFinishing());
        }

        // With the server stopped, the name still comes back, so it was kept from the first visit.
        StandInServer.stop();
        try (ActivityController<UserHomeActivity> controller = open(1)) {
            await(controller.get(), a -> name(a).equals("林小满"));
        }

        StandInServer.start();
        // An id the server does not know shows the error state with the server's message.
        try (ActivityController<UserHomeActivity> controller = open(99)) {
            UserHomeActivity activity = controller.get();
            await(activity, a -> hasVisibleText((android.view.ViewGroup) a.findViewById(R.id.state_layout), a.getString(R.string.state_error)));
            assertEquals("用户不存在", ((TextView) activity.findViewById(R.id.error_message)).getText().toString());
        }
        // A negative id shows the empty state after one idle, without waiting on the network.
        try (ActivityController<UserHomeActivity> controller = open(-1)) {
            UserHomeActivity activity = controller.get();
            ShadowLooper.idleMainLooper();
            assertTrue(hasVisibleText((android.view.ViewGroup) activity.findViewById(R.id.state_layout), activity.getString(R.string.state_empty)));
        }
        // Runs what is still posted on the main looper before the test ends.
        ShadowLooper.idleMainLooper();
    }
}
