package unnamed;

/** One main-thread stack sample of ThreadStackMonitor (written from its uses). */
public final class StackRecord {
    public String threadName;
    public String stackTrace;
    public long timestamp;
    public boolean taken;
}
