package unnamed;

import com.belrotor.changli_planet_app.standin.StandInRouting;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * okhttp3.OkHttpClient under its renamed name, built from a Builder whose interceptor list and cookie
 * jar the callers set as fields. Where the system property "standin.server" is set, the client
 * sends its requests to the stand-in server there (README).
 */
public final class HttpClient extends OkHttpClient {
    public final ConnectionPool connections;

    public HttpClient(Builder builder) {
        // The Builder's fields are read once here. Changing them later does not affect this
        // client.
        super(builder.toOkHttp());
        this.connections = connectionPool();
    }

    public static final class Builder {
        public final ArrayList interceptors = new ArrayList();
        /**
         * Without a jar set, no cookies are stored or sent.
         */
        public CookieJar sessionStore = CookieJar.NO_COOKIES;
        private long connectSeconds = 10L;
        private long readSeconds = 10L;
        private long writeSeconds = 10L;

        public Builder connectTimeout(long seconds) {
            this.connectSeconds = seconds;
            return this;
        }

        public Builder readTimeout(long seconds) {
            this.readSeconds = seconds;
            return this;
        }

        public Builder writeTimeout(long seconds) {
            this.writeSeconds = seconds;
            return this;
        }

        OkHttpClient.Builder toOkHttp() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(connectSeconds, TimeUnit.SECONDS)
                    .readTimeout(readSeconds, TimeUnit.SECONDS)
                    .writeTimeout(writeSeconds, TimeUnit.SECONDS)
                    .cookieJar(sessionStore);
            // Interceptors are added in list order and run in that order.
            for (Object interceptor : interceptors) {
                builder.addInterceptor((Interceptor) interceptor);
            }
            // The property is read each time a client is built.
            String standIn = System.getProperty("standin.server");
            if (standIn != null) {
                StandInRouting.route(builder, standIn);
            }
            return builder;
        }
    }
}
