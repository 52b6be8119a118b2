/*
 * Invokes one of two composable functions with the stored flag and dispatcher, picked by kind.
 * Kind 0 calls Coroutines.render, and any other value calls courseTableTitle. p0 is cast to a
 * Composer, p1 is ignored, and both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two-argument function that calls one of two composables, chosen by {@code kind}.
 */
public final class DelegatingInvoker implements ComposeFunction2 {
    public final int kind;
    public final boolean flag;
    public final ActionSupplier dispatcher;
    public final int count;

    public DelegatingInvoker(boolean flag, ActionSupplier dispatcher, int count, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.dispatcher = dispatcher;
        this.count = count;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                // Bit 0 is set on count before it goes through updateChangedFlags, and the other
                // branch builds its mask the same way.
                int changed = ComposeList.updateChangedFlags(count | 1);
                Coroutines.render(flag, dispatcher, (Composer) p0, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeList.updateChangedFlags(count | 1);
                CourseTableKt.courseTableTitle(flag, dispatcher, (Composer) p0, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
