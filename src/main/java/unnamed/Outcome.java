package unnamed;

import kotlin.Result;

/** kotlin's boxed Result failure (Result.Failure, internal to Kotlin callers) for the decompiled Kotlin state machines. */
public final class Outcome {
    /** The Result class's stability marker, read into unused locals. */
    public static final int flag = 0;

    private Outcome() {
    }

    public static Object failure(Throwable exception) {
        // Wraps the exception in the form a boxed failed Result takes.
        return new Result.Failure(exception);
    }

    public static Throwable exceptionOrNull(Object value) {
        // Any other value, including null, counts as success and gives null.
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
