/*
 * Base for objects that feed items into the requests subject. Those items are observed on the
 * default scheduler by a MultiWrapper subscriber built from this object. Subclasses implement
 * handle.
 */
package unnamed;

public abstract class SchedulerSubscriber {
    public final EventSubject requests;
    public final EventSubject results;

    public SchedulerSubscriber() {
        EventSubject requestSubject = new EventSubject();
        this.requests = requestSubject;
        this.results = new EventSubject();
        TaskScheduler scheduler = SchedulerDefaults.defaultScheduler;
        if (scheduler == null) {
            NullGuard.reportNull("scheduler == null");
            // Throwing null raises a NullPointerException.
            throw null;
        }
        requestSubject.observeOn(scheduler).subscribe(new MultiWrapper(14, this));
    }

    public abstract void handle(Object obj);
}
