// Part of the AMap web map's internals (the AMap SDK is not served; README): a request of the map page
// for a resource: its URL (the cache key drops the query's "t" timestamp) and the headers it sends.
package com.amap.api.col.webmap;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class MapRequest {
    private Uri uri;
    private final Map<String, String> headers;

    public MapRequest(Uri uri, Map<String, String> headers, Context context, String userAgent) {
        this.uri = uri;
        this.headers = headers == null ? new HashMap<>() : new HashMap<>(headers);
        this.headers.put("User-Agent", userAgent);
    }

    public Uri getUri() {
        return uri;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /** The URL as the cache knows it: without the "t" parameter. */
    public void buildCacheUrl() {
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (name.equals("t")) continue;
            for (String value : uri.getQueryParameters(name)) builder.appendQueryParameter(name, value);
        }
        uri = builder.build();
    }

    /** The URL as it is sent: with a fresh "t" parameter. */
    public void buildRequestUrl() {
        uri = uri.buildUpon().appendQueryParameter("t", String.valueOf(System.currentTimeMillis())).build();
    }
}
