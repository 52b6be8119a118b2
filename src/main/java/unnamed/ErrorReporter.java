package unnamed;

/** lifecycle's failure to create a view model by reflection ("Cannot create an instance of" the class, with its cause). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message, Class cls, Exception cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
