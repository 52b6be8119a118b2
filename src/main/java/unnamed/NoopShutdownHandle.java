/*
 * A Disposable that always reports itself as already disposed and whose shutdown does nothing.
 */
package unnamed;

public final class NoopShutdownHandle implements Disposable {

    @Override
    public boolean isDisposed() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
