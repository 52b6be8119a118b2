/*
 * Helper that wraps a throwable in Kotlin's Result.Failure value. The public int constructor
 * ignores its argument.
 */
package unnamed;

import kotlin.Result.Failure;

// Constructs standard Failure values.
public final class FailureFactory {
    private FailureFactory() {
    }

    public FailureFactory(int i) {
        this();
    }

    public static Failure failure(Throwable th) {
        // The throwable is stored unchanged inside the Failure.
        Failure result = new Failure(th);
        FailureFactory defaults = Defaults.instance;
        return result;
    }
}
