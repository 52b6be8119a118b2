/*
 * A single animator update listener whose kind number picks the target and the action. Kind 0
 * passes a float fraction to a bottom sheet callback. Kind 1 sets the scrim alpha of a collapsing
 * toolbar. Kind 2 fades a scrollbar. Any other kind scrolls a container horizontally. The target
 * must be of the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.belrotor.changli_planet_app.widget.view.NestCollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ViewAnimatorUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The animator must produce Float values for this kind.
                float floatValue = (Float) animation.getAnimatedValue();
                SheetCallback callback = ((BottomSheetBehavior) target).i;
                // If field i is null, the update is dropped.
                if (callback != null) {
                    callback.setFraction(floatValue);
                    return;
                }
                return;
            case 1:
                ((NestCollapsingToolbarLayout) target).setScrimAlpha((Integer) animation.getAnimatedValue());
                return;
            case 2:
                // Turns a 0-to-1 fraction into a 0-to-255 alpha by truncation. For example, 0.5F
                // gives 127.5F, which becomes 127.
                int alpha = (int) ((Float) animation.getAnimatedValue() * 255.0F);
                androidx.recyclerview.widget.j scrollbar = (androidx.recyclerview.widget.j) target;
                // The same alpha goes to both c and d, and then s is invalidated so it redraws.
                scrollbar.c.setAlpha(alpha);
                scrollbar.d.setAlpha(alpha);
                scrollbar.s.invalidate();
                return;
            default:
                ((ScrollContainer) target).scrollTo((Integer) animation.getAnimatedValue(), 0);
                return;
        }
    }
}
