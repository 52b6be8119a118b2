package unnamed;

import kotlin.ResultKt;

/** kotlin's Result.throwOnFailure (rethrows the failure a coroutine was resumed with). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /**
     * Returns normally for a success value and throws the stored exception for a failure.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
