package unnamed;

/**
 * Plan around an already established connection: it is always ready, returns that
 * connection, and rejects any further connect, retry or cancel.
 */
public final class FailedConnectionState implements ConnectionPlan {

    @Override
    public final ConnectOutcome getConnection() {
        // The connection is already established, so obtaining or connecting again is rejected.
        throw new IllegalStateException("already connected");
    }

    @Override
    public final PooledConnection getExchange() {
        return this.connection;
    }

    @Override
    public final boolean isReady() {
        // Always ready, so the caller uses getExchange and never connects.
        return true;
    }


    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectOutcome connect() {
        throw new IllegalStateException("already connected");
    }

    public final PooledConnection connection;

    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    public FailedConnectionState(PooledConnection connection) {
        this.connection = connection;
    }
}
