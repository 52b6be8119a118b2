package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a host's cookies from the jar's MMKV into memory the first time the host is seen: for a
 * request (variant 1) or for a response whose cookies are to be merged (variant 0).
 */
public final class HostCookieLoader implements ComposeSupplier {
    public final PersistentCookieJar jar;
    public final String host;
    public final int variant;

    public HostCookieLoader(PersistentCookieJar jar, String host, int variant) {
        this.jar = jar;
        this.host = host;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key) {
        // Any variant other than 1 logs as saveFromResponse.
        String caller = variant == 1 ? "loadForRequest" : "saveFromResponse";
        String json = jar.getMmkv().decodeString(host);
        if (json == null) {
            Log.d("PersistentCookieJar", caller + ": No cookies found in MMKV for host: " + host);
            // A host with nothing stored gets an empty list, never null.
            return new ArrayList();
        }
        List loaded = jar.parseCookiesFromCache(host, json);
        Log.d("PersistentCookieJar", caller + ": Loaded " + loaded.size() + " cookies from MMKV for host: " + host);
        // A new ArrayList, so callers can change it without touching the parsed list.
        return new ArrayList(loaded);
    }
}
