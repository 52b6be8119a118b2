package unnamed;

import androidx.compose.animation.core.Easing;

/** A tween spec (duration, easing, default-argument mask) as Constants2 builds its default; written from its caller. */
public final class CoroutineDispatcher2 {
    public final int durationMillis;
    public final Easing easing;
    /**
     * All three values are stored as given; nothing here checks durationMillis or reads mask.
     */
    public final int mask;

    public CoroutineDispatcher2(int durationMillis, Easing easing, int mask) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.mask = mask;
    }
}
