package unnamed;

import androidx.work.Logger;

/** UnfinishedWorkChecker's log tag and longest back-off (WorkManager's unfinished-work listener). */
public final class UnfinishedWorkConfig {
    public static final String tag = Logger.tagWithPrefix("UnfinishedWorkListener");
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    public static final long maxDelayMillis = 3600000L;

    private UnfinishedWorkConfig() {
    }
}
