/*
 * Watches the move animation of one RecyclerView item. On cancel it zeroes translation on each
 * axis whose flag is nonzero. On end it detaches from the animator, reports the finished move to
 * the owner, drops the holder from the owner's move set and asks the owner to finish if idle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatorOwner owner;
    public final RecyclerView.ViewHolder viewHolder;
    public final int translateXFlag;
    public final View itemView;
    public final int translateYFlag;
    public final ViewPropertyAnimator animation;

    public RecyclerViewAnimatorListener(AnimatorOwner owner, RecyclerView.ViewHolder viewHolder, int translateXFlag, View itemView, int translateYFlag, ViewPropertyAnimator animation) {
        this.owner = owner;
        this.viewHolder = viewHolder;
        this.translateXFlag = translateXFlag;
        this.itemView = itemView;
        this.translateYFlag = translateYFlag;
        this.animation = animation;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A nonzero flag marks an axis the move translated; only those axes are reset to 0.
        if (translateXFlag != 0) {
            itemView.setTranslationX(0.0f);
        }
        if (translateYFlag != 0) {
            itemView.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clears the listener first, because a view's ViewPropertyAnimator is reused and would
        // otherwise call this listener again on the view's next animation.
        animation.setListener(null);
        AnimatorOwner o = owner;
        RecyclerView.ViewHolder vh = viewHolder;
        o.onMoveFinished(vh);
        o.moveAnimations.remove(vh);
        // Runs after removing the holder, so the idle check no longer counts this move.
        o.finishIfIdle();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        AnimatorOwner o = owner;
        o.getClass();
    }
}
