package unnamed;

/** A handle that can be disposed (NoopShutdownHandle). */
public interface Disposable {
    boolean isDisposed();

    /**
     * Whether a second shutdown call does anything is up to each implementation.
     */
    void shutdown();
}
