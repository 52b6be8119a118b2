package unnamed;

/** kotlin's error(message): throws IllegalStateException. */
public final class IllegalStates {
    private IllegalStates() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
