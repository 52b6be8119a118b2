// Part of the AMap web map's internals (the AMap SDK is not served; README): the process's HTTP cache, handed on to the one installed before.
package com.amap.api.col.webmap;

import java.io.IOException;
import java.net.CacheRequest;
import java.net.CacheResponse;
import java.net.ResponseCache;
import java.net.URI;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpCacheWrapper extends ResponseCache {
    private final ResponseCache delegate;

    public HttpCacheWrapper(ResponseCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public CacheResponse get(URI uri, String method, Map<String, List<String>> headers) throws IOException {
        return delegate == null ? null : delegate.get(uri, method, headers);
    }

    @Override
    public CacheRequest put(URI uri, URLConnection connection) throws IOException {
        return delegate == null ? null : delegate.put(uri, connection);
    }
}
