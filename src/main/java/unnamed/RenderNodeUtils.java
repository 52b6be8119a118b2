/*
 * Static pass-through helpers that forward single calls to RenderNode, TextPaint,
 * CoordinatorLayout and Window, so callers can set pivots, alpha, clipping, outline, rotation,
 * scale, translation, compositing layers and overlap hints on a render node, find text cursor
 * positions, record styleable attribute data and toggle system bar contrast. The class holds no
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.changli_planet_app.R;

public abstract class RenderNodeUtils {
    // Cursor option 2 is Paint.CURSOR_BEFORE
    public static int prevTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // The context is always the range from 0 to contextEnd, laid out left to right (the isRtl
        // argument is false), and the search starts at offset.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clip) {
        // When true, the node's drawing is clipped to its own bounds.
        renderNode.setClipToBounds(clip);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        // The paint argument is handed to the node together with the flag, and
        // disableCompositingLayer passes it the same way with the flag false.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        // Marks the node's content as overlapping; disableOverlappingRendering sets the same hint
        // to false.
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clip) {
        // This clip uses the outline set through setOutline, not the plain bounds.
        renderNode.setClipToOutline(clip);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setRotationX(RenderNode renderNode, float rotation) {
        renderNode.setRotationX(rotation);
    }

    public static void setScaleX(RenderNode renderNode, float scale) {
        renderNode.setScaleX(scale);
    }

    public static void setScaleY(RenderNode renderNode, float scale) {
        renderNode.setScaleY(scale);
    }

    public static void setTranslationY(RenderNode renderNode, float translation) {
        renderNode.setTranslationY(translation);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void saveStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        // Passes the caller's defStyleAttr with a default style resource of 0.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, 0);
    }

    public static void saveDefaultStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray) {
        // Unlike saveStyleable, this passes 0 as the style attribute and supplies the
        // CoordinatorLayout widget style as the default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 0, R.style.Widget_Support_CoordinatorLayout);
    }

    // Cursor option 0 is Paint.CURSOR_AFTER
    public static int nextTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // Uses the same fixed left-to-right context as prevTextRunCursor but moves the other
        // direction, so the two helpers give the neighbouring cursor stops on either side of
        // offset.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void disableStatusBarContrast(Window window) {
        // Turns off the contrast scrim the system would otherwise enforce behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        // Asks the system to enforce contrast behind the navigation bar, the opposite setting from
        // disableStatusBarContrast.
        window.setNavigationBarContrastEnforced(true);
    }
}
