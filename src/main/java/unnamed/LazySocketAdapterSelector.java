/*
 * TLS socket adapter that builds its real delegate lazily from a factory, on the first socket the
 * factory matches, and then reuses it. Until a matching socket has been seen, protocol queries
 * return null and TLS extension setup does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapterSelector implements TlsSocketAdapter {
    public TlsSocketAdapter delegate;
    public final TlsSocketAdapterFactory selector;

    public LazySocketAdapterSelector(TlsSocketAdapterFactory factory) {
        this.selector = factory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.selector.matchesSocket(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        TlsSocketAdapter adapter = this.getDelegate(socket);
        return adapter == null ? null : adapter.getSelectedProtocol(socket);
    }

    @Override
    public final boolean isSupported() {
        // Reports support unconditionally; whether calls do anything depends on getDelegate.
        return true;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        TlsSocketAdapter adapter = this.getDelegate(socket);
        if(adapter != null) {
            adapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    /**
     * Synchronized so concurrent first calls create only one delegate. Once set, that delegate is
     * returned for every later socket, including ones the factory would not match.
     */
    public final synchronized TlsSocketAdapter getDelegate(SSLSocket socket) throws NoSuchMethodException {
        if(this.delegate == null && this.selector.matchesSocket(socket)) {
            this.delegate = this.selector.create(socket);
        }
        return this.delegate;
    }
}
