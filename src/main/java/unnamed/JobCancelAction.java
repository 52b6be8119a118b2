/*
 * Singleton callback that takes a ScopeState, cancels its pending job when one is set, and returns
 * Unit whether or not a job existed.
 */
package unnamed;

import kotlin.Unit;

public final class JobCancelAction extends OrdinalBase implements ComposeSupplier {
    public static final JobCancelAction INSTANCE = new JobCancelAction();

    public JobCancelAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        JobRef pendingJob = ((ScopeState) state).pendingJob;
        if (pendingJob != null) {
            ((Cancellable) pendingJob).cancel();
        }

        return Unit.INSTANCE;
    }
}
