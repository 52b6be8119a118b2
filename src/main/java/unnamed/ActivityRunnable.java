/*
 * Runnable that, depending on action, either calls HostActivity.runPosted on the host or refreshes
 * the host's options menu.
 */
package unnamed;

public final class ActivityRunnable implements Runnable {
    public final HostActivity host;
    public final int action;

    public ActivityRunnable(HostActivity hostActivity, int i) {
        this.action = i;
        this.host = hostActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                HostActivity.runPosted(this.host);
                return;
            // Any action other than 0 invalidates the options menu.
            default:
                this.host.invalidateOptionsMenu();
                return;
        }
    }
}
