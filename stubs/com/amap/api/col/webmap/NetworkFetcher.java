// Part of the AMap web map's internals (the AMap SDK is not served; README): fetches a map page
// resource over HTTP (its body, MIME type and encoding).
package com.amap.api.col.webmap;

import android.content.Context;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class NetworkFetcher {
    private final MapRequest request;

    public NetworkFetcher(Context context, MapRequest request) {
        this.request = request;
    }

    public Result fetch() throws FetchException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                byte[] data = out.toByteArray();
                String type = connection.getContentType();
                String mime = type == null ? "application/octet-stream" : type.split(";")[0].trim();
                String encoding = connection.getContentEncoding() == null ? "utf-8" : connection.getContentEncoding();
                return new Result(new WebResourceResponse(mime, encoding, new ByteArrayInputStream(data)), data);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            throw new FetchException("fetch failed: " + request.getUri(), e);
        }
    }

    public static final class Result {
        public final WebResourceResponse response;
        public final byte[] data;

        Result(WebResourceResponse response, byte[] data) {
            this.response = response;
            this.data = data;
        }
    }
}
