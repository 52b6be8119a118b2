/*
 * Input modifier holding pointer-input state, a listener, a pinned flag and a TouchDispatcher
 * built with this handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GestureHandler implements InputModifier {
    public PointerInputState pointerInput;
    public ComposeSupplier listener;
    public boolean pinned;

    public final TouchDispatcher touchHandler = new TouchDispatcher(this);

    /**
     * Throws the uninitialized-property exception naming onTouchEvent if the listener was never
     * set.
     */
    public final ComposeSupplier getListener() {
        ComposeSupplier listener = this.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
        } else {
            return listener;
        }
    }
}
