package com.belrotor.changli_planet_app.skin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.belrotor.changli_planet_app.skin.data.model.Skin;
import com.belrotor.changli_planet_app.standin.SkinStandIn;
import com.belrotor.changli_planet_app.standin.StandInServer;
import com.example.changli_planet_app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import unnamed.BackgroundView;
import unnamed.ColorResolver;
import unnamed.SkinPrefs;
import unnamed.SkinViewModel;

/**
 * Native graphics makes the bitmap drawing in texts() run real canvas code, which brings the
 * Compose tree up to date.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkinSelectionActivityTest {
    /** The skins' values of color_base_green and color_page_background (stubs/skins). */
    private static final int OCEAN_GREEN = 0xFF1E88E5, OCEAN_PAGE = 0xFFE3F2FD, SUNSET_GREEN = 0xFFFB8C00, SUNSET_PAGE = 0xFFFFF3E0;

    @Test
    public void listsDownloadsAndAppliesASkin() throws Exception {
        StandInServer.start();
        try (ActivityController<SkinSelectionActivity> controller = Robolectric.buildActivity(SkinSelectionActivity.class).setup()) {
            SkinSelectionActivity activity = controller.get();
            await(() -> texts(activity).contains("海洋") && texts(activity).contains("落日"));
            // The count is taken now and compared relatively, as other tests in this JVM may
            // already have downloaded "ocean".
            int downloads = SkinStandIn.downloads("ocean");

            choose(activity, "海洋");
            // The downloaded mark is kept by display name ("海洋"), while downloads are counted by
            // id ("ocean").
            await(() -> SkinPrefs.INSTANCE.store().isDownloaded("海洋"));
            await(() -> background(activity) == OCEAN_PAGE);
            // One choice causes exactly one download.
            assertEquals(downloads + 1, SkinStandIn.downloads("ocean"));
            assertEquals(OCEAN_GREEN, ColorResolver.resolveColor(activity, R.color.color_base_green));

            // a skin the server does not hold: the failure text, nothing marked, the skin in use stays
            SkinViewModel viewModel = new ViewModelProvider(activity).get(SkinViewModel.class);
            // "winter" is listed by no card, so it is selected through the screen's own view model
            // from the activity's store.
            viewModel.select(new Skin("winter", "冬日", "", ""));
            await(() -> "皮肤切换失败".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(SkinPrefs.INSTANCE.store().isDownloaded("冬日"));
            // The colors of the skin in use are unchanged after the failure.
            assertEquals(OCEAN_GREEN, ColorResolver.resolveColor(activity, R.color.color_base_green));
        }
    }

    @Test
    public void aDownloadedSkinIsAppliedAgainWithoutADownload() throws Exception {
        StandInServer.start();
        try (ActivityController<SkinSelectionActivity> controller = Robolectric.buildActivity(SkinSelectionActivity.class).setup()) {
            SkinSelectionActivity activity = controller.get();
            await(() -> texts(activity).contains("海洋"));
            int ocean = SkinStandIn.downloads("ocean");
            choose(activity, "海洋");
            await(() -> background(activity) == OCEAN_PAGE);
            choose(activity, "落日");
            await(() -> background(activity) == SUNSET_PAGE);
            assertEquals(SUNSET_GREEN, ColorResolver.resolveColor(activity, R.color.color_base_green));

            choose(activity, "海洋");
            await(() -> background(activity) == OCEAN_PAGE);
            assertEquals(OCEAN_GREEN, ColorResolver.resolveColor(activity, R.color.color_base_green));
            // Two choices of "海洋" cost one download: the second applies the stored skin.
            assertEquals(ocean + 1, SkinStandIn.downloads("ocean"));
        }
    }

    /** Compose's dispatcher outlives the test: its pending work runs before the next test clears the main looper. */
    @After
    public void settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void await(BooleanSupplier shown) throws InterruptedException {
        // Waits up to 10 s; the final assertion fails with a message if the state was never
        // reached.
        long until = System.currentTimeMillis() + 10_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < until) {
            // the main looper's clock moves on too, so that Compose's frames run
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("screen did not reach the expected state", shown.getAsBoolean());
    }

    private static int background(SkinSelectionActivity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        // This assumes the first child of the content's first child is the BackgroundView.
        BackgroundView view = (BackgroundView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        // The background must be a ColorDrawable, or this cast throws.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static SemanticsNode root(SkinSelectionActivity activity) {
        View compose = ((ViewGroup) activity.findViewById(R.id.skin_content)).getChildAt(0);
        // The unmerged tree keeps each text and each click action on its own node, so choose() can
        // walk from a name up to its card.
        return ((ViewRootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static List<String> texts(SkinSelectionActivity activity) {
        // a draw brings the Compose content up to date (measure, layout, semantics)
        View decor = activity.getWindow().getDecorView();
        // This needs a laid-out decor: Bitmap.createBitmap throws on a zero width or height.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) out.addAll(text(node));
        return out;
    }

    /** Clicks the button of the card showing the skin's name. */
    private static void choose(SkinSelectionActivity activity, String skinName) {
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
            if (!text(node).contains(skinName)) continue;
            // Walks outward from the name's node and clicks the first clickable node under the
            // nearest ancestor holding one.
            for (SemanticsNode card = node.getParent(); card != null; card = card.getParent()) {
                for (SemanticsNode candidate : nodes(card, new ArrayList<>())) {
                    if (candidate.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        candidate.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no card for " + skinName);
    }

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        // Depth-first: a parent is listed before its children.
        for (SemanticsNode child : node.getChildren()) nodes(child, out);
        return out;
    }

    private static List<String> text(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        return out;
    }
}
