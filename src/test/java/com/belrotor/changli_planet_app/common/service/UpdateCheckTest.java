package com.belrotor.changli_planet_app.common.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.belrotor.changli_planet_app.core.MainActivity;
import com.belrotor.changli_planet_app.standin.StandInServer;
import com.belrotor.changli_planet_app.standin.VersionStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LoadState;
import unnamed.DownloadStateHolder;
import unnamed.UpdateChecker;
import unnamed.UpdatePrompt;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Before
    public void startStandIn() throws Exception {
        StandInServer.start();
        VersionStandIn.latestVersionCode = 1;
        VersionStandIn.failNew = false;
        VersionStandIn.failDownload = false;
    }

    /**
     * Polls for up to 15 s, draining the main looper between checks so that posted UI work can
     * reach the awaited state. It fails only after the deadline.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("did not reach the expected state", done.getAsBoolean());
    }

    private static String text(Notification notification) {
        // Null when nothing is posted, so callers can test for absence. A posted notification
        // without text gives the string "null".
        return notification == null ? null : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** Runs the update check of a plain activity to its end. */
    private static void check(Activity activity) throws InterruptedException {
        Job job = new UpdateChecker(new UpdatePrompt(activity)).check(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        await(job::isCompleted);
        // Runs the main-thread work the job left queued when it completed.
        ShadowLooper.idleMainLooper();
    }

    private static ServiceController<DownloadService> runService(Intent intent) {
        return Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        // Newer than the installed version, so MainActivity's own check raises the prompt by
        // itself.
        VersionStandIn.latestVersionCode = 2;
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // For version code 2 the prompt names version 1.0.1.
        assertTrue(String.valueOf(shadowOf(prompt).getMessage()).contains("1.0.1"));

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());

        DownloadService service = runService(started).get();
        NotificationManager notifications = service.getSystemService(NotificationManager.class);
        // the main thread's tasks one by one, so that each progress notification is seen
        List<String> progress = new ArrayList<>();
        long until = System.currentTimeMillis() + 15_000;
        // Stops once the install notification appears, or after 15 s.
        while (shadowOf(notifications).getNotification(DownloadService.INSTALL_ID) == null && System.currentTimeMillis() < until) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) shadowOf(Looper.getMainLooper()).runOneTask();
            else Thread.sleep(5);
            String shown = text(shadowOf(notifications).getNotification(DownloadService.PROGRESS_ID));
            // Records a text only when it differs from the last one, so repeated posts of one
            // percentage count once.
            if (shown != null && (progress.isEmpty() || !progress.get(progress.size() - 1).equals(shown))) progress.add(shown);
        }
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);   // the service stops after a 1 ms delay

        File apk = new File(service.getExternalCacheDir(), "update.apk");
        assertArrayEquals(VersionStandIn.apk(2), Files.readAllBytes(apk.toPath()));
        // 100% reached, with more than two distinct texts, so progress was reported in steps and
        // not just at the end.
        assertTrue(progress.toString(), progress.contains("进度为：100%") && progress.size() > 2);
        Notification install = shadowOf(notifications).getNotification(DownloadService.INSTALL_ID);
        Intent installer = shadowOf(install.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // DownloadStateHolder is static; its last state outlives the service.
        assertEquals(LoadState.SUCCESS, DownloadStateHolder.progress.getValue().getState());
        // The progress notification is gone once the install one is posted.
        assertNull(shadowOf(notifications).getNotification(DownloadService.PROGRESS_ID));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void sameVersionNoPromptLegacyFallbackAndFailedDownload() throws Exception {
        // A plain Activity starts no check of its own; check() drives each one here.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        check(activity);
        // The latest version is 1, which is not newer, so no prompt appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        VersionStandIn.latestVersionCode = 3;
        // With failNew set, the prompt for code 3 (1.0.2) must come through the legacy fallback
        // named in the test.
        VersionStandIn.failNew = true;
        check(activity);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(prompt);
        assertTrue(String.valueOf(shadowOf(prompt).getMessage()).contains("1.0.2"));

        VersionStandIn.failDownload = true;
        // Started directly with a download URL, without going through the prompt.
        Intent intent = new Intent(activity, DownloadService.class).putExtra(DownloadService.EXTRA_URL, "https://service.example/app/apk/download/planet-3.apk");
        DownloadService service = runService(intent).get();
        // The service stops itself on a failed download too.
        await(() -> shadowOf(service).isStoppedBySelf());
        NotificationManager notifications = service.getSystemService(NotificationManager.class);
        assertEquals("下载失败，请重试", text(shadowOf(notifications).getNotification(DownloadService.PROGRESS_ID)));
        assertNull(shadowOf(notifications).getNotification(DownloadService.INSTALL_ID));
        // A failed download leaves no update.apk behind.
        assertFalse(new File(service.getExternalCacheDir(), "update.apk").exists());
        assertEquals(LoadState.FAILED, DownloadStateHolder.progress.getValue().getState());
    }
}
