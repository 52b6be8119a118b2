// Stand-in plumbing for the network: with the "standin.server" setting (host:port of
// StandInServer), an OkHttp client resolves every host to 127.0.0.1, connects every socket to the
// stand-in's port and speaks plain HTTP to it (https is sent as http, the host kept), so the app's
// URLs and cookies stay as the code builds them and nothing leaves the machine. Redirects the
// stand-in sends use http:// (a followed https:// URL would not pass this rewrite).
package com.belrotor.changli_planet_app.standin;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.List;

import javax.net.SocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class StandInRouting {
    private StandInRouting() {
    }

    public static void route(OkHttpClient.Builder builder, String standIn) {
        builder.proxy(Proxy.NO_PROXY);
        builder.dns(host -> List.of(InetAddress.getByAddress(host, new byte[] {127, 0, 0, 1})));
        builder.socketFactory(new SocketFactory() {
            @Override
            public Socket createSocket() {
                return new Socket() {
                    @Override
                    public void connect(SocketAddress endpoint, int timeout) throws IOException {
                        super.connect(target(standIn), timeout);
                    }
                };
            }

            @Override
            public Socket createSocket(String host, int port) throws IOException {
                return connected();
            }

            @Override
            public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
                return connected();
            }

            @Override
            public Socket createSocket(InetAddress host, int port) throws IOException {
                return connected();
            }

            @Override
            public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
                return connected();
            }

            private Socket connected() throws IOException {
                Socket socket = createSocket();
                socket.connect(null, 0);
                return socket;
            }
        });
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            if (request.url().isHttps()) request = request.newBuilder().url(request.url().newBuilder().scheme("http").build()).build();
            return chain.proceed(request);
        });
    }

    /** The stand-in's address: the setting as it is now (a restarted stand-in may have a new port), else the one the client was built with. */
    private static InetSocketAddress target(String builtWith) {
        String standIn = System.getProperty(StandInServer.PROPERTY, builtWith);
        int colon = standIn.lastIndexOf(':');
        return new InetSocketAddress(standIn.substring(0, colon), Integer.parseInt(standIn.substring(colon + 1)));
    }

    /**
     * A URLConnection for url (the crash reporter's HttpURLConnection): with the "standin.server"
     * setting, through the stand-in as an HTTP proxy, https sent as http and the host kept;
     * without it, url's own connection.
     */
    public static java.net.URLConnection open(java.net.URL url) throws IOException {
        String standIn = System.getProperty(StandInServer.PROPERTY);
        if (standIn == null) return url.openConnection();
        int colon = standIn.lastIndexOf(':');
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(standIn.substring(0, colon), Integer.parseInt(standIn.substring(colon + 1))));
        return new java.net.URL("http", url.getHost(), url.getPort(), url.getFile()).openConnection(proxy);
    }
}
