/*
 * Dispatches Animator callbacks by an integer kind fixed at construction, casting the stored
 * target to whatever type that kind expects. Kind 0 resets two fields of an ActionBarOverlayLayout
 * on end or cancel. Kind 1 forwards start and end to a copied listener list. Kinds 2 to 7 act only
 * on end, on Material behaviors, a translation target or an owner. Kind 8 forwards start, end and
 * cancel to an AnimationPhaseListener. A kind paired with a target of another type fails with
 * ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    /**
     * Selects the branch in each callback; the listener constructor always sets 8, while the
     * two-argument constructor accepts any value.
     */
    public final int kind;
    public final Object target;

    /**
     * The view argument is not stored; only the listener is kept, under kind 8, so it receives
     * start, end and cancel.
     */
    public AnimatorCallbacks(AnimationPhaseListener listener, View view) {
        this.kind = 8;
        this.target = listener;
    }

    public AnimatorCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only kinds 0 and 8 react to cancel; the others fall back to the adapter's empty default,
        // and for them the end callback still runs, since Animator calls onAnimationEnd after a
        // cancel.
        switch (this.kind) {
            case 0: {
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout)this.target;
                // Same reset as on end, so a cancelled run leaves the layout as a finished one
                // would.
                layout.w = null;
                layout.j_2 = false;
                return;
            }
            case 8: {
                ((AnimationPhaseListener)this.target).onCancelled();
                return;
            }
            default: {
                super.onAnimationCancel(animator);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Every kind from 0 to 7 has its own case; kind 8 and any higher kind land in default.
        switch (this.kind) {
            case 0: {
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout)this.target;
                layout.w = null;
                layout.j_2 = false;
                return;
            }
            case 1: {
                ListenableAnimation animation = (ListenableAnimation)this.target;
                // Iterates over a copy, with the size read once, so a listener that adds or
                // removes listeners during the callback cannot disturb the loop.
                ArrayList listeners = new ArrayList(animation.listeners);
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((AnimationEventListener)listeners.get(i)).onAnimationEnded(animation);
                }
                return;
            }
            case 2: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.target;
                // Calls K(5), then requests layout on the referenced view only when the reference
                // is set and has not been cleared.
                bottomSheetBehavior.K(5);
                Reference reference = bottomSheetBehavior.W;
                if(reference != null && reference.get() != null) {
                    ((View)bottomSheetBehavior.W.get()).requestLayout();
                }
                return;
            }
            case 3: {
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior)this.target;
                // Nulls the behavior's k field once the animation ends.
                hideBottomViewOnScrollBehavior.k = null;
                return;
            }
            case 4: {
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior)this.target;
                hideViewOnScrollBehavior.l = null;
                return;
            }
            case 5: {
                TranslationTarget translationTarget = (TranslationTarget)this.target;
                // Zeroes the view's translation directly and through applyTranslation, so the view
                // finishes untranslated.
                translationTarget.view.setTranslationY(0.0f);
                translationTarget.applyTranslation(0.0f);
                return;
            }
            case 6: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.target;
                // Same sequence as kind 2 for the side sheet: x(5), then a layout request only if
                // the referenced view is still there.
                sideSheetBehavior.x(5);
                Reference reference = sideSheetBehavior.p;
                if(reference != null && reference.get() != null) {
                    ((View)sideSheetBehavior.p.get()).requestLayout();
                }
                return;
            }
            case 7: {
                ((AnimationOwner)this.target).onAnimationFinished();
                // Detaches this listener after notifying the owner, so a later run of the same
                // Animator will not call onAnimationFinished again.
                animator.removeListener(this);
                return;
            }
            default: {
                ((AnimationPhaseListener)this.target).onEnded();
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Only kinds 1 and 8 react to start.
        switch (this.kind) {
            case 1: {
                ListenableAnimation animation = (ListenableAnimation)this.target;
                ArrayList listeners = new ArrayList(animation.listeners);
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((AnimationEventListener)listeners.get(i)).onAnimationStarted(animation);
                }
                return;
            }
            case 8: {
                ((AnimationPhaseListener)this.target).onStarted();
                return;
            }
            default: {
                super.onAnimationStart(animator);
            }
        }
    }
}
