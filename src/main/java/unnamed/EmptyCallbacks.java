/*
 * Singleton holding a shared CallbackListener that overrides nothing.
 */
package unnamed;

public final class EmptyCallbacks {
    public static final EmptyCallbacks INSTANCE = new EmptyCallbacks();
    public static final CallbackListener NO_OP = new CallbackListener() {};

    private EmptyCallbacks() {
    }
}
