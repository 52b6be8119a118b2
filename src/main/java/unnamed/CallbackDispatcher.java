/*
 * Forwards Drawable callbacks in one of two ways, chosen by kind. Kind 0 passes invalidation and
 * scheduling to a CallbackDrawable's own self methods. Any other kind treats the target as a
 * DrawableHostPainter. It bumps that painter's invalidation counter and refreshes its intrinsic
 * size, and it runs scheduled runnables on the shared main-thread Handler. The target's type must
 * match kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class CallbackDispatcher implements Drawable.Callback {

    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0:
                ((CallbackDrawable) this.target).invalidateSelf();
                return;
            default:
                DrawableHostPainter painter = (DrawableHostPainter) this.target;
                MutableValueState tick = painter.invalidateTick;
                // Incrementing the counter stores a new value on every invalidation, so anything
                // reading this state sees each change, even repeated ones.
                tick.setValue(((Number) tick.getValue()).intValue() + 1);
                // The intrinsic size is read again on each invalidation and stored as a packed
                // long inside PackedOffset.
                long size = DrawablePainterSupport.intrinsicSizeOf(painter.drawable);
                painter.intrinsicSize.setValue(new PackedOffset(size));
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.kind) {
            case 0:
                ((CallbackDrawable) this.target).scheduleSelf(runnable, j);
                return;
            default:
                ((Handler) DrawablePainterSupport.MAIN_HANDLER.getValue()).postAtTime(runnable, j);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((CallbackDrawable) this.target).unscheduleSelf(runnable);
                return;
            default:
                ((Handler) DrawablePainterSupport.MAIN_HANDLER.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}
