package unnamed;

import com.belrotor.changli_planet_app.feature.mooc.cookie.CookieListTypeToken;
import com.belrotor.changli_planet_app.feature.mooc.cookie.SerializableCookie;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the cookies of the CAS clients in the MMKV store storeId, a JSON list per host: sends the
 * host's unexpired cookies with a request that carries none and stores the ones a response sets.
 */
public final class CookieInterceptor implements Interceptor {
    public final MMKV mmkv;
    public final String storeId;
    private final Gson gson = new Gson();

    public CookieInterceptor(MMKV mmkv, String storeId) {
        this.mmkv = mmkv;
        this.storeId = storeId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        // A Cookie header the caller already set is sent unchanged; stored cookies are added only
        // when there is none.
        if (request.header("Cookie") == null) {
            StringBuilder header = new StringBuilder();
            for (Cookie cookie : load(url.host())) {
                // Cookies are stored under the host, but matches still checks domain, path and
                // secure, so some are skipped.
                if (cookie.matches(url)) {
                    if (header.length() > 0) header.append("; ");
                    header.append(cookie.name()).append('=').append(cookie.value());
                }
            }
            // With no matching cookie, the original request goes out untouched.
            if (header.length() > 0) request = request.newBuilder().header("Cookie", header.toString()).build();
        }
        Response response = chain.proceed(request);
        // Received cookies are parsed against the request URL and stored under its host.
        List<Cookie> received = Cookie.parseAll(url, response.headers());
        if (!received.isEmpty()) {
            // The read, merge and write for a host run as one step per interceptor, so two
            // responses cannot drop each other's cookies.
            synchronized (this) {
                List<Cookie> cookies = load(url.host());
                long now = System.currentTimeMillis();
                List<SerializableCookie> kept = new ArrayList<>();
                for (Cookie cookie : cookies) {
                    boolean replaced = false;
                    // A received cookie with an expiry in the past still replaces the stored one
                    // but is not kept, which deletes it.
                    for (Cookie r : received) replaced |= new CookieMatcher(r, 0).invoke(cookie);
                    if (!replaced && cookie.expiresAt() > now) kept.add(SerializableCookie.Companion.from(cookie));
                }
                for (Cookie cookie : received) {
                    if (cookie.expiresAt() > now) kept.add(SerializableCookie.Companion.from(cookie));
                }
                // A host left without cookies loses its key rather than keeping an empty list.
                if (kept.isEmpty()) mmkv.removeValueForKey(url.host());
                else mmkv.encode(url.host(), gson.toJson(kept));
            }
        }
        return response;
    }

    private List<Cookie> load(String host) {
        List<Cookie> cookies = new ArrayList<>();
        String json = mmkv.decodeString(host);
        if (json == null) return cookies;
        // Malformed stored JSON makes Gson throw, and that exception leaves intercept.
        List<SerializableCookie> stored = gson.fromJson(json, new CookieListTypeToken().getType());
        long now = System.currentTimeMillis();
        if (stored != null) {
            for (SerializableCookie s : stored) {
                Cookie cookie = s.toOkHttpCookieOrNull();
                // Entries that fail to convert or have expired are skipped here but not removed
                // from storage.
                if (cookie != null && cookie.expiresAt() > now) cookies.add(cookie);
            }
        }
        return cookies;
    }
}
