/*
 * Pairs an array of Deferred values with a volatile int counter that starts at the array length,
 * so that UPDATER can change that counter atomically from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

public final class CompletionTracker {
    public static final AtomicIntegerFieldUpdater UPDATER =
        AtomicIntegerFieldUpdater.newUpdater(CompletionTracker.class, "notCompletedCount$volatile");
    public final Deferred[] deferreds;
    // looked up by name through UPDATER
    private volatile int notCompletedCount$volatile;

    public CompletionTracker(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }
}
