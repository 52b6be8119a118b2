package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's standard easing curve under its renamed name (Constants2): FastOutSlowInEasing. */
public final class Curves {
    /**
     * Created once when the class loads, so every user shares the same easing instance.
     */
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();

    private Curves() {
    }
}
