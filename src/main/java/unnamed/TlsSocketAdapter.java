package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * OkHttp's SocketAdapter under its renamed name and member names (isSupported(socket) =
 * matchesSocket, isConscryptAvailable = isSupported(), configureTls = configureTlsExtensions).
 */
public interface TlsSocketAdapter extends SocketAdapter {
    boolean isSupported(SSLSocket sslSocket);

    boolean isConscryptAvailable();

    /**
     * protocols is a raw List here; the default below hands OkHttp's List of Protocol through
     * unchanged.
     */
    void configureTls(SSLSocket socket, String hostname, List protocols);

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isSupported(sslSocket);
    }

    @Override
    default boolean isSupported() {
        return isConscryptAvailable();
    }

    @Override
    default void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        configureTls(socket, hostname, protocols);
    }

    /**
     * A null here means this adapter supplies no trust manager. matchesSocketFactory returning
     * false keeps it out of matching by socket factory.
     */
    @Override
    default X509TrustManager trustManager(SSLSocketFactory factory) {
        return null;
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory factory) {
        return false;
    }
}
