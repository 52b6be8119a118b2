/*
 * Cancels the held job with no cause when the destroy callback fires; onDestroy reads neither the
 * owner nor its provider argument.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobCanceller implements DestroyListener {
    public final InfoHolder owner;
    public final Job target;

    public JobCanceller(InfoHolder owner, Job target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onDestroy(InfoProvider provider) {
        this.target.cancel(null);
    }
}
