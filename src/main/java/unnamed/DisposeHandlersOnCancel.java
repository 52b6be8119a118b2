/*
 * On cancellation, disposes the handle of each await handler in array order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel implements CancelListener {
    public final AwaitHandlerNode[] handlers;

    public DisposeHandlersOnCancel(AwaitHandlerNode[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onCancel(Throwable th) {
        disposeAll();
    }

    /**
     * Each handler's handle must already be set. The first null one raises an
     * uninitialized-property error, and the handlers after it in the array are not disposed.
     */
    public final void disposeAll() {
        for (AwaitHandlerNode node : this.handlers) {
            DisposeHandle handle = node.handle;
            if (handle != null) {
                handle.dispose();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
        }
    }

    public final String toString() {
        // Concatenating the array prints its default identity text, not the handlers it holds.
        return "DisposeHandlersOnCancel[" + this.handlers + "]";
    }
}
