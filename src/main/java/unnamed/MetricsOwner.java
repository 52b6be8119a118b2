package unnamed;

/** What WindowMetricsProvider is asked for (the window library's caller). */
public interface MetricsOwner {
}
