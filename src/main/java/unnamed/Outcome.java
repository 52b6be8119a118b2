package unnamed;

import kotlin.Result;

/** kotlin's boxed Result failure (Result.Failure, internal to Kotlin callers) for the decompiled Kotlin state machines. */
public final class Outcome {
    private Outcome() {
    }

    public static Object failure(Throwable exception) {
        return new Result.Failure(exception);
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
