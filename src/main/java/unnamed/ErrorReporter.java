package unnamed;

/** lifecycle's failure to create a view model by reflection ("Cannot create an instance of" the class, with its cause). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message, Class cls, Exception cause) {
        // Always throws. The class's toString ("class " plus its name) is appended directly to the
        // message.
        throw new RuntimeException(message + cls, cause);
    }

    /** An exception no caller handles: the current thread's uncaught-exception handler gets it. */
    public static void report(Throwable error) {
        Thread thread = Thread.currentThread();
        // With no handler set, the thread's group handles it. The handler runs on the calling
        // thread before this returns.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
