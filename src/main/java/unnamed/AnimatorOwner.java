package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/** recyclerview's DefaultItemAnimator with the members RecyclerViewAnimatorListener calls (its move animations, the move's end, the end when idle). */
public class AnimatorOwner extends DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();

    public void onMoveFinished(RecyclerView.ViewHolder holder) {
        dispatchMoveFinished(holder);
    }

    public void finishIfIdle() {
        // Dispatches the finished callback only when nothing is running, so it can be called after
        // every single end.
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
