/*
 * Animator listener that runs when a slide animation ends. It returns the panel's content
 * translation to 0 and then calls settle with offset 0, the stored mode and the activity flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideOutListener extends AnimatorListenerAdapter {
   public final boolean activity;
   public final int mode;
   public final SlidePanel view;

   public SlideOutListener(SlidePanel view, boolean activity, int mode) {
      this.view = view;
      this.activity = activity;
      this.mode = mode;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // The translation is cleared first, so the content is back at rest when settle runs.
      this.view.contentView.setTranslationX(0.0F);
      this.view.settle(0.0F, this.mode, this.activity);
   }
}
