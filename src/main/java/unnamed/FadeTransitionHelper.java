/*
 * Positions an indicator drawable over the first view while progress is below 0.5 and over the
 * second view from 0.5 on. Its alpha comes from two interpolations split at the same point.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class FadeTransitionHelper extends IndicatorTransition {
    @Override
    public final void applyTransition(TransitionHost host, View view, View view2, float f, Drawable drawable) {
        RectF bounds = IndicatorTransition.boundsFor(host, f < 0.5f ? view : view2);
        float alpha = f < 0.5f ? Interpolation.lerp(1.0f, 0.0f, 0.0f, 0.5f, f) : Interpolation.lerp(0.0f, 1.0f, 0.5f, 1.0f, f);
        // Only the horizontal bounds follow the chosen view; the drawable keeps its own top and
        // bottom.
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        // Alpha is scaled from the 0 to 1 range up to the drawable's 0 to 255 range.
        drawable.setAlpha((int) (alpha * 255.0f));
    }
}
