package com.belrotor.changli_planet_app.freshNews.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.standin.StandInServer;
import com.example.changli_planet_app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.function.BooleanSupplier;

import unnamed.FreshNewsViewModel;

/**
 * Native graphics make JPEG encoding and bounds decoding give real sizes, which the downsampling
 * test reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreshNewsActivityTest {
    /**
     * Shared with CommentsActivityTest. It allows 30 s, longer than the other screens' waits.
     */
    static void await(BooleanSupplier shown) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("screen did not reach the expected state", shown.getAsBoolean());
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A gallery image of width x height served by the content resolver under a content uri. */
    private static Uri galleryImage(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        byte[] bytes = out.toByteArray();
        // The size is in the uri, so two images in one test get separate entries rather than one
        // replacing the other.
        Uri uri = Uri.parse("content://media/external/images/media/" + width + "x" + height);
        // The supplier makes a new stream on every open, so the image can be read more than once.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    /** Picks a gallery image on the publish screen the way a user does: 相册, then the picker's answer. */
    private static void pick(PublishFreshNewsActivity activity, Uri uri) {
        activity.findViewById(R.id.btn_gallery).performClick();
        // The picker is not launched; its recorded request is answered as the picker would answer
        // it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void feedListsPostsAndOpensTheAuthor() throws Exception {
        StandInServer.start();
        try (ActivityController<FreshNewsActivity> controller = Robolectric.buildActivity(FreshNewsActivity.class).setup()) {
            FreshNewsActivity activity = controller.get();
            RecyclerView list = activity.findViewById(R.id.rv_fresh_news);
            await(() -> list.getChildCount() >= 2);
            // newest first: the stand-in's second post above its first
            android.view.View row = null;
            // This walks up from the bottom. Meeting the first post after the second was already
            // found would mean the first post sits lower on screen.
            for (int i = list.getChildCount() - 1; i >= 0; i--) {
                if (text(list.getChildAt(i), R.id.tv_title).equals("图书馆三楼自习室开放啦")) assertTrue(row == null);
                if (text(list.getChildAt(i), R.id.tv_title).equals("二手自行车转让")) row = list.getChildAt(i);
            }
            assertEquals("周一鸣", text(row, R.id.tv_author));

            row.findViewById(R.id.ll_author).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(UserHomeActivity.class.getName(), next.getComponent().getClassName());
            // The author row opens the user page with that author's id.
            assertEquals(2, next.getIntExtra("userId", -1));
        }
    }

    @Test
    public void publishesAPostWithItsImageAndRegion() throws Exception {
        StandInServer.start();
        // The permission is granted up front so no prompt stands between the gallery button and
        // the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        try (ActivityController<PublishFreshNewsActivity> controller = Robolectric.buildActivity(PublishFreshNewsActivity.class).setup()) {
            PublishFreshNewsActivity activity = controller.get();
            // nothing written: the backend refuses, with its message
            activity.findViewById(R.id.action_view).performClick();
            // An empty post still reaches the backend, and its refusal message is shown.
            await(() -> ("发布失败：标题和内容不能为空").equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

            ((TextView) activity.findViewById(R.id.et_title)).setText("操场今晚有露天电影");
            ((TextView) activity.findViewById(R.id.et_content)).setText("七点开始，记得带凳子");
            pick(activity, galleryImage(800, 600));
            await(() -> activity.getBinding().imageGrid.getChildCount() == 1);
            // The last-click time is cleared so this tap is not dropped as a repeat of the first.
            activity.findViewById(R.id.action_view).setTag(R.id.tag_last_click_time, null);
            activity.findViewById(R.id.action_view).performClick();
            await(() -> "发布成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && activity.isFinishing());
        }
        try (ActivityController<FreshNewsActivity> controller = Robolectric.buildActivity(FreshNewsActivity.class).setup()) {
            RecyclerView list = controller.get().findViewById(R.id.rv_fresh_news);
            await(() -> list.getChildCount() > 0 && text(list.getChildAt(0), R.id.tv_title).equals("操场今晚有露天电影"));
            // The posted region ends the meta line.
            assertTrue(text(list.getChildAt(0), R.id.tv_meta).endsWith("湖南省"));
            android.view.ViewGroup images = list.getChildAt(0).findViewById(R.id.ll_images);
            assertEquals(1, images.getChildCount());
            await(() -> ((android.widget.ImageView) images.getChildAt(0)).getDrawable() != null);
        }
    }

    @Test
    public void downsamplesLargeImagesByPowersOfTwo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        try (ActivityController<PublishFreshNewsActivity> controller = Robolectric.buildActivity(PublishFreshNewsActivity.class).setup()) {
            PublishFreshNewsActivity activity = controller.get();
            FreshNewsViewModel viewModel = activity.getViewModel();
            // fits within 1024: kept whole; 4000x3000 halves once (2000x1500), as halving again falls below 1024
            pick(activity, galleryImage(1000, 800));
            pick(activity, galleryImage(4000, 3000));
            await(() -> viewModel.getState().getValue().getImages().size() == 2);
            int[][] sizes = new int[2][];
            for (int i = 0; i < 2; i++) {
                File file = viewModel.getState().getValue().getImages().get(i);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (java.io.InputStream in = new java.io.FileInputStream(file)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                sizes[i] = new int[] {options.outWidth, options.outHeight};
            }
            // Sorted by width so the checks do not depend on the order in which the images were
            // stored.
            java.util.Arrays.sort(sizes, (a, b) -> a[0] - b[0]);
            assertEquals(1000, sizes[0][0]);
            assertEquals(800, sizes[0][1]);
            assertEquals(2000, sizes[1][0]);
            assertEquals(1500, sizes[1][1]);
        }
    }
}
