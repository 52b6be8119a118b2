package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's DefaultScrollableState as its callers read it: the delta callback and the
 * last scroll direction flags (SignedValueUpdater, SkinCardComposable).
 */
public final class DefaultScrollableState {
    public final Function1<Object, Object> onDelta;
    /**
     * Both flags start false. Structural equality means writing the same value again records no
     * change, so readers do not recompose.
     */
    public final MutableState<Boolean> lastScrollForward = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> lastScrollBackward = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public DefaultScrollableState(Function1<Object, Object> onDelta) {
        this.onDelta = onDelta;
    }
}
