package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger.tagWithPrefix under its renamed name. */
public final class WorkLogger {
    private WorkLogger() {
    }

    /**
     * Forwards unchanged; any prefixing of the tag is Logger's own.
     */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
