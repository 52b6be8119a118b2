/*
 * Adapts Conscrypt-backed TLS sockets to OkHttp's deferred socket adapter. A static check at class
 * load decides whether Conscrypt is present and new enough, and the factory combines that flag
 * with a per-socket test to decide when to build an adapter. The adapter turns session tickets on
 * and sets the ALPN protocol list, and it reads back the negotiated protocol. Each socket
 * operation first checks that the socket is a Conscrypt one, so a plain socket is left untouched
 * and yields a null protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

import org.conscrypt.Conscrypt;

public final class ConscryptTlsAdapter implements TlsSocketAdapter {
    public static final boolean conscryptAvailable;

    public static final ConscryptCompanion COMPANION = new ConscryptCompanion(0);
    public static final DeferredSocketAdapter.Factory socketAdapterFactory;

    public static final class ConscryptCompanion {
        public ConscryptCompanion(int i) {
            this();
        }

        // Accepts Conscrypt 2.1.0 and newer.
        public static boolean isVersionSupported() {
            Conscrypt.Version version = Conscrypt.version();
            // Version 2.0.5 fails at the minor check. 2.1.0 passes because any patch is at least
            // 0, and 3.0.0 passes on the major alone. A null version counts as unsupported.
            return version != null && (version.major() != 2 ? version.major() > 2
                    : version.minor() != 1 ? version.minor() > 1 : version.patch() >= 0);
        }

        private ConscryptCompanion() {
        }
    }


    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (isSupported(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isConscryptAvailable() {
        return conscryptAvailable;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) {
        // Throws NullPointerException when protocols is null, before the socket is touched.
        protocols.getClass();
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            okhttp3.internal.platform.Platform.Companion.getClass();
            // OkHttp's helper turns the protocol list into ALPN names, which Conscrypt takes as an
            // array.
            List<String> alpnProtocolNames = okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
            Conscrypt.setApplicationProtocols(
                    socket,
                    alpnProtocolNames.toArray(new String[0])
            );
        }
    }

    static {
        boolean z = false;

        socketAdapterFactory = new DeferredSocketAdapter.Factory() {
            @Override
            public final boolean matchesSocket(SSLSocket sslSocket) {
                ConscryptCompanion conscryptCompanion = ConscryptTlsAdapter.COMPANION;
                conscryptCompanion.getClass();
                // The static flag is tested first, so Conscrypt is not called when its classes
                // failed the load-time check.
                return ConscryptTlsAdapter.conscryptAvailable && Conscrypt.isConscrypt(sslSocket);
            }

            @Override
            public final TlsSocketAdapter create(SSLSocket sslSocket) {
                return new ConscryptTlsAdapter();
            }
        };
        try {
            // Loads the version class without initializing it. If Conscrypt is missing, the catch
            // below leaves the flag false instead of failing class initialization.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptCompanion.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptCompanion.isVersionSupported()) {
                z = true;
            }
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        conscryptAvailable = z;
    }

}
