/*
 * Intercepts WebView resource loads for the map page and serves them from local caches or the
 * network. Its constructor installs a process-wide HTTP response cache and creates a DiskCache
 * that shares this client's MapResourceCache. Requests with an "http" scheme are looked up in the
 * disk cache first: a hit is returned at once and refreshed in the background, a miss falls back
 * to a local lookup and then a blocking network fetch that saves its result. Requests with any
 * other scheme are answered only from the local lookup. Returning null anywhere leaves the request
 * to the WebView.
 */
package com.amap.api.col.webmap;

import android.content.Context;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amap.api.maps.AMapCallback;

import java.io.File;
import java.io.IOException;
import java.net.ResponseCache;
import java.util.Map;

public final class MapWebViewClient extends WebViewClient {
    private final Context context;
    private final MapResourceCache resourceCache;

    private HttpCacheWrapper httpCache;

    private DiskCache diskCache;
    /**
     * The field initializer runs before the constructor body, so this is true when the constructor
     * checks it.
     */
    private boolean interceptEnabled = true;

    private String userAgent = null;

    public MapWebViewClient(Context context) {
        this.context = context;
        this.resourceCache = new MapResourceCache(context);

        if (interceptEnabled) {
            //Installs a new http cache, or returns the currently installed cache.
            try {
                File httpCacheDir = new File(context.getCacheDir(), "amap_http_cache");
                // Caps the cache directory at 100 × 1024 × 1024 = 104,857,600 bytes.
                HttpResponseCache.install(httpCacheDir, 100L * 1024 * 1024);

                // Wraps whatever cache is now the default and installs the wrapper as the JVM-wide
                // ResponseCache, so every URLConnection in the process goes through it; on
                // IOException httpCache stays null.
                httpCache = new HttpCacheWrapper(ResponseCache.getDefault());
                ResponseCache.setDefault(httpCache);
            } catch (IOException e) {
                Log.i("mapcore", "HTTP response cache installation failed:" + e);
            }

            //用于缓存自己加载过的资源
            File diskCacheDir = new File(context.getCacheDir(), "amap_disk_cache");
            diskCache = new DiskCache(context, diskCacheDir);
            // Hands the shared MapResourceCache to the disk cache; getResourceCache returns the
            // same instance.
            diskCache.setResourceCache(resourceCache);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (!interceptEnabled) {
            return null;
        }

        String url = request.getUrl().toString();
        if (isBlobUrl(url)) {
            return null;
        }

        // Passes the request headers so Content-Type and Content-Encoding can be taken into
        // account; the String overload below has no headers and passes null.
        return handleRequest(url, request.getRequestHeaders());
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (!interceptEnabled) {
            return null;
        }

        if (isBlobUrl(url)) {
            return null;
        }

        return handleRequest(url, null);
    }

    private static boolean isBlobUrl(String url) {
        // A null URL counts as blob so it is never intercepted; "blob:" matches anywhere in the
        // string, not only as the scheme.
        if (url == null) {
            return true;
        }

        if (url.contains("blob:")) {
            return true;
        }
        return false;
    }

    private WebResourceResponse handleRequest(String urlSource, Map<String, String> headerMap) {
        try {
            Uri parsedUrl = Uri.parse(urlSource);

            final long start = System.currentTimeMillis();
            String schemeStr = parsedUrl.getScheme();

            // The comparison is exact and case-sensitive, so "https", "file" and other schemes all
            // take the local-only branch.
            if (schemeStr != null && schemeStr.equals("http")) {
                return requestHttp(parsedUrl, headerMap);
            } else {
                if (DebugFlags.enabled) {
                    MapLogger.logMessage(0x6f, "start getdata " + Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " " + urlSource);
                }
                String contentType = getHeader(headerMap, "Content-Type");
                String encoding = getHeader(headerMap, "Content-Encoding");
                if (diskCache != null) {
                    WebResourceResponse response = diskCache.getLocal(urlSource, parsedUrl.getPath(), contentType, encoding);
                    if (response != null) {
                        if (DebugFlags.enabled) {
                            MapLogger.logMessage(0x6f, "response from assets or file diskcache cost " + (System.currentTimeMillis() - start) + " " + urlSource);
                        }
                        return response;
                    }
                }
                if (DebugFlags.enabled) {
                    MapLogger.logMessage(0x6f, "response cost " + (System.currentTimeMillis() - start) + " response is null " + urlSource);
                }
                // Not found locally: null lets the WebView load the resource itself.
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private WebResourceResponse requestHttp(Uri parsedUrl, Map<String, String> headerMap) {
        try {
            // The user agent is computed on the first HTTP request and reused for all later ones.
            if (userAgent == null) {
                userAgent = AppInfo.getUserAgent(context);
            }

            final MapRequest webRequest = new MapRequest(parsedUrl, headerMap, this.context, userAgent);
            // The cache key must be read after buildCacheUrl and before buildRequestUrl rewrites
            // the URI, because lookups and saves both use this url rather than finalUrl.
            webRequest.buildCacheUrl();
            final long start = System.currentTimeMillis();
            final String url = webRequest.getUri().toString();
            WebResourceResponse response = null;
            if (DebugFlags.enabled) {
                MapLogger.logMessage(0x6f, "start getdata " + Thread.currentThread().getName() + " " + Thread.currentThread().getId() + " " + url);
            }

            String contentType = getHeader(headerMap, "Content-Type");
            String encoding = getHeader(headerMap, "Content-Encoding");
            boolean isHttpResponseRetured = false;

            if (diskCache != null) {
                response = diskCache.get(url);
                // On a disk-cache hit the cached response is returned right away, and the network
                // fetch further down only refreshes the stored copy.
                if (response != null) {//从硬盘缓存中获取
                    isHttpResponseRetured = true;
                    if (DebugFlags.enabled) {
                        MapLogger.logMessage(0x6f, "response from data diskcache cost " + (System.currentTimeMillis() - start) + " " + url);
                    }
                } else {//从资源文件或文件缓存中获取
                    response = diskCache.getLocal(url, webRequest.getUri().getPath(), contentType, encoding);

                    if (response != null) {
                        if (DebugFlags.enabled) {
                            MapLogger.logMessage(0x6f, "response from assets or file diskcache cost " + (System.currentTimeMillis() - start) + " " + url);
                        }
                        return response;
                    }
                }
            }

            // Called only after every cache lookup has missed or hit, so the key captured in url
            // is unaffected.
            webRequest.buildRequestUrl();
            final String finalUrl = webRequest.getUri().toString();
            if (DebugFlags.enabled) {
                MapLogger.logMessage(0x6f, "start request   ".concat(String.valueOf(finalUrl)));
            }
            final NetworkFetcher fetcher = new NetworkFetcher(context, webRequest);

            // When a cached response is being returned, the fetch runs on TaskExecutor, and its
            // result is only written to the disk cache for later requests.
            if (isHttpResponseRetured) {
                // 已有缓存结果时在后台刷新缓存
                TaskExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        fetchAndSave(fetcher, url);
                        if (DebugFlags.enabled) {
                            MapLogger.logMessage(0x6f, "response cost " + (System.currentTimeMillis() - start) + " url " + finalUrl);
                        }
                    }
                });
            } else {
                // Cache miss: the fetch blocks this WebView thread, and null means the WebView
                // gets no intercepted response.
                response = fetchAndSave(fetcher, url);
                if (response != null) {
                    if (DebugFlags.enabled) {
                        MapLogger.logMessage(0x6f, "response cost " + (System.currentTimeMillis() - start) + " url " + finalUrl);
                    }
                    return response;
                } else {
                    if (DebugFlags.enabled) {
                        MapLogger.logMessage(0x6f, "response cost " + (System.currentTimeMillis() - start) + " resResult.response is null" + finalUrl);
                    }
                }
            }
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private WebResourceResponse fetchAndSave(NetworkFetcher fetcher, String url) {
        NetworkFetcher.Result result = null;
        try {
            result = fetcher.fetch();
        } catch (FetchException e) {
            if (DebugFlags.enabled) {
                MapLogger.logMessage(0x6f, "makeHttpRequestAndSave failed ".concat(String.valueOf(url)));
            }
            e.printStackTrace();
        }

        if (result != null) {
            if (diskCache != null) {
                // Saved under the cache key passed in by the caller, with the MIME type and
                // encoding taken from the fetched response.
                diskCache.save(url, result.response.getMimeType(), result.response.getEncoding(), result.data);
            }
            return result.response;
        }
        return null;
    }

    private static String getHeader(Map<String, String> map, final String headerName) {
        if (map == null) {
            return null;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Matching is case-sensitive and returns the first key that matches, so "content-type"
            // would not match "Content-Type".
            if (entry.getKey() != null && entry.getKey().equals(headerName)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public final MapResourceCache getResourceCache() {
        return this.resourceCache;
    }

    public final void fetchData(final String sourceUrl, final String destPath, final int type, AMapCallback<Boolean> callback) {
        // Delegates to the DiskCache created in the constructor; the callback receives a Boolean
        // result.
        diskCache.fetchData(sourceUrl, destPath, type, callback);
    }
}
