package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Thin: compose-ui's composition locals under the names the decompiled files read. */
public final class CompositionLocals {
    /**
     * This is read once at class load. It holds the local itself, and its current value comes
     * through consume.
     */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
