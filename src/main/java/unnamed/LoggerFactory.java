package unnamed;

import androidx.work.Logger;

/** WorkManager's logger as UnfinishedWorkChecker calls it (error first); hands on to androidx.work's Logger. */
public final class LoggerFactory {
    private static final LoggerFactory INSTANCE = new LoggerFactory();

    private LoggerFactory() {
    }

    public static LoggerFactory get() {
        return INSTANCE;
    }

    public void error(Throwable error, String tag, String message) {
        Logger.get().error(tag, message, error);
    }
}
