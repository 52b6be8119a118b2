/*
 * Intercepts window insets for a view and turns changes between consecutive insets into an
 * animation. Each call compares the new insets with lastInsets for each inset type bit and records
 * which types grew or shrank. When any did, it builds an InsetsAnimationState whose interpolator
 * and duration come from those bits, dispatches prepare, and starts a ValueAnimator from a
 * pre-draw callback with update and end listeners attached. lastInsets becomes the new insets on
 * every path except when the view's callback has already dispatched them. The insets are then
 * either returned unchanged or passed to the view, depending on a view tag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.example.changli_planet_app.R;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * 一个用于处理窗口 Insets 动画的侦听器
 */
public final class InsetsAnimationApplyListener implements View.OnApplyWindowInsetsListener {

    public final InsetsCallback callback;

    /**
     * Start point for the next comparison; it may stay null when neither the root insets nor an
     * earlier call provided a value.
     */
    public InsetsSnapshot lastInsets;

    public InsetsAnimationApplyListener(View view, InsetsCallback callback) {
        this.callback = callback;
        WeakHashMap weakHashMap = ViewInsetsSupport.VIEW_STATES;
        // Seeds the baseline from the view's root insets, copied through an InsetsBuilder, or null
        // when there are none.
        InsetsSnapshot orComputeRootWindowInsets = ((ViewInsetsSupport.RootInsets) null).getRootInsets(view);
        this.lastInsets = orComputeRootWindowInsets != null ? new InsetsBuilder(orComputeRootWindowInsets).impl.build() : null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        boolean zIsLaidOut = view.isLaidOut();
        // Before the view is laid out there is nothing on screen to animate, so the new insets
        // only become the baseline.
        if (!zIsLaidOut) {
            this.lastInsets = InsetsSnapshot.fromPlatform(windowInsets, view);
            // With the tag present the insets are returned as received; without it the view
            // applies them itself. Every exit path repeats this choice.
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return windowInsets;
            }
            return view.onApplyWindowInsets(windowInsets);
        }
        InsetsSnapshot targetInsets = InsetsSnapshot.fromPlatform(windowInsets, view);
        InsetsSnapshotImpl targetInsetsRoot = targetInsets.impl;
        InsetsSnapshot current = this.lastInsets;
        if (current == null) {
            WeakHashMap weakHashMap = ViewInsetsSupport.VIEW_STATES;
            this.lastInsets = ((ViewInsetsSupport.RootInsets) null).getRootInsets(view);
        }
        // Without any baseline there is no start value, so the new insets are adopted without
        // animation.
        if (this.lastInsets == null) {
            this.lastInsets = targetInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return windowInsets;
            }
            return view.onApplyWindowInsets(windowInsets);
        }
        InsetsCallback viewCallback = InsetsAnimationSupport.getCallback(view);
        // Skips animation when the view's callback has already dispatched exactly these target
        // insets.
        if (viewCallback == null || !Objects.equals(viewCallback.dispatchedInsets, targetInsets)) {
            // Bits of the inset types that grew (i) and shrank (i2)
            int i = 0;
            int i2 = 0;
            InsetsSnapshot startInsets = this.lastInsets;
            // i3 takes the ten single-bit type masks 1, 2, 4 and so on up to 512. A type counts as
            // grown when some edge grew and none shrank, and as shrunk in the opposite case. For
            // example, bottom going from 0 to 300 with the other edges equal sets the bit in i,
            // while top growing and bottom shrinking together sets neither.
            for (int i3 = 1; i3 <= 512; i3 <<= 1) {
                EdgeInsets target = targetInsetsRoot.getInsets(i3);
                EdgeInsets start = startInsets.impl.getInsets(i3);
                int i4 = target.left;
                int i5 = target.bottom;
                int i6 = target.right;
                int i7 = target.top;
                int i8 = start.left;
                int i9 = start.bottom;
                int i10 = start.right;
                int i11 = start.top;
                boolean z = i4 > i8 || i7 > i11 || i6 > i10 || i5 > i9;
                if (z != (i4 < i8 || i7 < i11 || i6 < i10 || i5 < i9)) {
                    if (z) {
                        i |= i3;
                    } else {
                        i2 |= i3;
                    }
                }
            }
            int i12 = i | i2;
            // No type changed in a single direction, so nothing is animated.
            if (i12 == 0) {
                this.lastInsets = targetInsets;
                if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                    return windowInsets;
                }
                return view.onApplyWindowInsets(windowInsets);
            }
            InsetsSnapshot previousInsets = this.lastInsets;
            // Interpolator priority is bit 8 growing, then bit 8 shrinking, then any bit of 519
            // growing, then any bit of 519 shrinking, else null.
            Interpolator interpolator = (i & 8) != 0 ? InsetsAnimationSupport.SHOW_IME_INTERPOLATOR : (i2 & 8) != 0 ? InsetsAnimationSupport.HIDE_IME_INTERPOLATOR : (i & 519) != 0 ? InsetsAnimationSupport.SHOW_BARS_INTERPOLATOR : (i2 & 519) != 0 ? InsetsAnimationSupport.HIDE_BARS_INTERPOLATOR : null;
            // Duration is 160 ms when bit 8 is among the changed types and 250 ms otherwise; the
            // fraction starts at 0.
            InsetsAnimationState animation = new InsetsAnimationState(i12, interpolator, (i12 & 8) != 0 ? 160L : 250L);
            animation.impl.setFraction(0.0f);
            ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
            EdgeInsets targetTypeInsets = targetInsetsRoot.getInsets(i12);
            EdgeInsets previousTypeInsets = previousInsets.impl.getInsets(i12);
            // For each edge, the lower bound takes the smaller and the upper bound the larger of
            // start and target for the changed types: bottom 0 and 300 give lower 0 and upper 300.
            int iMin = Math.min(targetTypeInsets.left, previousTypeInsets.left);
            int iMin2 = Math.min(targetTypeInsets.top, previousTypeInsets.top);
            int iMin3 = Math.min(targetTypeInsets.right, previousTypeInsets.right);
            int iMin4 = Math.min(targetTypeInsets.bottom, previousTypeInsets.bottom);
            EdgeInsets lowerBound = EdgeInsets.of(iMin, iMin2, iMin3, iMin4);
            EdgeInsets upperBound = EdgeInsets.of(Math.max(targetTypeInsets.left, previousTypeInsets.left), Math.max(targetTypeInsets.top, previousTypeInsets.top), Math.max(targetTypeInsets.right, previousTypeInsets.right), Math.max(targetTypeInsets.bottom, previousTypeInsets.bottom));
            CrashUploader bounds = new CrashUploader(23, lowerBound, upperBound);
            // Prepare is dispatched now, but the animator itself starts only in the next pre-draw
            // pass, after its listeners are attached.
            InsetsAnimationSupport.dispatchOnPrepare(view, animation, targetInsets, false);
            duration.addUpdateListener(new InsetsUpdateListener(animation, targetInsets, previousInsets, i12, view));
            duration.addListener(new InsetsAnimationEndListener(animation, view));
            PreDrawHelper.runOnPreDraw(view, new InsetsAnimationStarter(view, animation, bounds, duration));
            // The target becomes the baseline right away, so a later change is measured against it
            // even while this animation runs.
            this.lastInsets = targetInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return windowInsets;
            }
            return view.onApplyWindowInsets(windowInsets);
        }
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return windowInsets;
        }
        return view.onApplyWindowInsets(windowInsets);
    }
}
