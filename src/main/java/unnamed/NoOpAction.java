/*
 * Singleton flow collector that ignores every value and its continuation, returning Unit
 * immediately.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpAction implements FlowCollector2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public final Object invoke(Object value, SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }
}
