/*
 * Dispatcher backed by one kz0 built from two ints, a name and an idle keep-alive in nanoseconds.
 * X passes blocks to kz0.f with flag 6, Y with flag 2, and close closes the kz0.
 */
package unnamed;

public class SchedulerDispatcher extends gq1 {
    public final kz0 scheduler;

    public SchedulerDispatcher(int i, int i2, String str, long idleWorkerKeepAliveNs) {
        this.scheduler = new kz0(i, i2, str, idleWorkerKeepAliveNs);
    }

    @Override
    public final void X(az0 context, Runnable block) {
        kz0.f(scheduler, block, 6);
    }

    @Override // unnamed.gq1
    public final void Y(az0 context, Runnable block) {
        kz0.f(scheduler, block, 2);
    }

    @Override
    public void close() {
        scheduler.close();
    }

    public SchedulerDispatcher() {
        // The no-argument form takes its sizes and keep-alive from xs5.
        this(xs5.c, xs5.d, "CoroutineScheduler", xs5.e);
    }
}
