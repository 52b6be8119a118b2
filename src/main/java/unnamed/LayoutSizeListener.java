/*
 * One-shot layout listener that copies the target ImageView's height and width into two IntHolder
 * objects the first time the observed view reports a layout change.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class LayoutSizeListener implements View.OnLayoutChangeListener {
    public final IntHolder heightHolder;
    public final ImageView targetView;
    public final IntHolder widthHolder;

    public LayoutSizeListener(IntHolder heightHolder, ImageView targetView, IntHolder widthHolder) {
        this.heightHolder = heightHolder;
        this.targetView = targetView;
        this.widthHolder = widthHolder;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregistering first means later layouts do not overwrite the holders. The sizes come
        // from targetView, which may differ from v.
        v.removeOnLayoutChangeListener(this);
        View target = this.targetView;
        this.heightHolder.value = target.getHeight();
        this.widthHolder.value = target.getWidth();
    }
}
