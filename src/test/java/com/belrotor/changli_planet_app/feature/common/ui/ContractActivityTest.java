package com.belrotor.changli_planet_app.feature.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.changli_planet_app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PdfPageAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContractActivityTest {
    /**
     * Samples every second row and column, a quarter of the bitmap. A pixel counts as ink when its
     * alpha is over 128 and its red is under 64, so a transparent or light page counts 0.
     */
    private static int inkPixels(Bitmap page) {
        int ink = 0;
        for (int y = 0; y < page.getHeight(); y += 2) {
            for (int x = 0; x < page.getWidth(); x += 2) {
                int pixel = page.getPixel(x, y);
                if (Color.alpha(pixel) > 128 && Color.red(pixel) < 64) ink++;
            }
        }
        return ink;
    }

    @Test
    public void showsTheHandbookPageByPageAndBackCloses() throws Exception {
        try (ActivityController<ContractActivity> controller = Robolectric.buildActivity(ContractActivity.class).setup()) {
            ContractActivity activity = controller.get();
            assertEquals("本科学生手册（2024版）.pdf", ((TextView) activity.findViewById(R.id.document_name)).getText().toString());

            RecyclerView list = activity.findViewById(R.id.pdf_content);
            PdfPageAdapter adapter = (PdfPageAdapter) list.getAdapter();
            long until = System.currentTimeMillis() + 20_000;
            // Pages arrive asynchronously; this waits up to 20 s for all three.
            while (adapter.getItemCount() < 3 && System.currentTimeMillis() < until) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            ShadowLooper.idleMainLooper();
            assertEquals(3, adapter.getItemCount());

            // one row a page, each showing its own page: the placeholder's pages differ in their number
            Bitmap first = (Bitmap) adapter.bitmapCache.get(0);
            Bitmap second = (Bitmap) adapter.bitmapCache.get(1);
            assertTrue(inkPixels(first) > 0);
            assertFalse(first.sameAs(second));
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            // The row shows the cached bitmap object itself, not a copy.
            assertTrue(((BitmapDrawable) ((android.widget.ImageView) row.itemView).getDrawable()).getBitmap() == first);

            activity.findViewById(R.id.back).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
