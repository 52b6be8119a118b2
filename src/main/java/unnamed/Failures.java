package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's throw helpers under their renamed names: check-, require- and when-failures. */
public final class Failures {
    private Failures() {
    }

    /**
     * Every method here always throws and never returns. fail, invalidArgument and
     * reportIllegalArgument all raise IllegalArgumentException.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The no-argument form throws with a null message.
     */
    public static void raise() {
        throw new IllegalStateException();
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
