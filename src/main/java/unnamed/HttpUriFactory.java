/*
 * Creates network fetchers only for Uri data with an http or https scheme. The pool, cache and
 * disk-cache flag from the constructor are handed to each NetworkUriFetcher it builds.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class HttpUriFactory implements UriFetcherFactory {
    public final LazyMmkv fetcherPool;
    public final LazyMmkv cache;
    public final boolean useDiskCache;

    public HttpUriFactory(LazyMmkv fetcherPool, LazyMmkv cache, boolean useDiskCache) {
        this.fetcherPool = fetcherPool;
        this.cache = cache;
        this.useDiskCache = useDiskCache;
    }

    @Override
    public final UriFetcher build(Object data, FetchOptions options) {
        Uri uri = (Uri) data;
        // Intrinsics.areEqual accepts a null scheme, so a Uri with no scheme returns null here
        // instead of throwing.
        if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        Object key = NetworkUriFetcher.companion;
        // The fetcher receives the full Uri as a string, with the options of this request.
        String urlString = uri.toString();
        return new NetworkUriFetcher(urlString, options, this.fetcherPool, this.cache, this.useDiskCache);
    }
}
