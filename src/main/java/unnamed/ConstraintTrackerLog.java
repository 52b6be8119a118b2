/*
 * Holds the constraint-tracking log tag, built through WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class ConstraintTrackerLog {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTracker");
}
