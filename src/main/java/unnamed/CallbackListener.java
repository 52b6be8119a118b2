package unnamed;

/** The listener EmptyCallbacks.NO_OP is a no-op instance of. */
public interface CallbackListener {
}
