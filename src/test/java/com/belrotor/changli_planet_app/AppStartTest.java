package com.belrotor.changli_planet_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.belrotor.changli_planet_app.core.MainActivity;
import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.standin.StandInServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherActivityFromManifestResumesUnderPlanetApplication() throws Exception {
        StandInServer.start();      // the launcher activity runs the update check against the backend
        Context context = RuntimeEnvironment.getApplication();
        // Reads the launcher from the merged manifest, so the test follows whatever activity is
        // declared there rather than a fixed class.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launcher).setup()) {
            Activity activity = controller.get();
            assertEquals(Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
            assertSame(PlanetApplication.class, activity.getApplication().getClass());
            // The application's stored context must be the very object the activity sees as its
            // application context.
            assertSame(activity.getApplicationContext(), PlanetApplication.Companion.getAppContext());
            // the launcher is the splash: a moment later it opens the main screen and closes
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            assertTrue(activity.isFinishing());
            assertEquals(MainActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Runs the tasks still queued after the controller closes, so they run within this test.
        ShadowLooper.idleMainLooper();
    }
}
