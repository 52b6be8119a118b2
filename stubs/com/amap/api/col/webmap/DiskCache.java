// Part of the AMap web map's internals (the AMap SDK is not served; README): the map page's resources
// kept on disk (cacheDir/amap_disk_cache: a file a URL, beside it its MIME type and encoding), the
// bundled ones (MapResourceCache), and downloads of map data to a file.
package com.amap.api.col.webmap;

import android.content.Context;
import android.webkit.WebResourceResponse;

import com.amap.api.maps.AMapCallback;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class DiskCache {
    private final Context context;
    private final File dir;
    private MapResourceCache resourceCache;

    public DiskCache(Context context, File dir) {
        this.context = context;
        this.dir = dir;
        dir.mkdirs();
    }

    public void setResourceCache(MapResourceCache resourceCache) {
        this.resourceCache = resourceCache;
    }

    private File file(String url) {
        return new File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length());
    }

    /** The stored copy of the URL's resource, or null. */
    public WebResourceResponse get(String url) {
        File data = file(url);
        File meta = new File(data.getPath() + ".meta");
        if (!data.isFile() || !meta.isFile()) return null;
        try {
            String[] type = new String(Files.readAllBytes(meta.toPath()), StandardCharsets.UTF_8).split("\n");
            return new WebResourceResponse(type[0], type.length > 1 ? type[1] : "utf-8", new FileInputStream(data));
        } catch (IOException e) {
            return null;
        }
    }

    public void save(String url, String mimeType, String encoding, byte[] data) {
        File file = file(url);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            Files.write(new File(file.getPath() + ".meta").toPath(), (mimeType + "\n" + encoding).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtil.log(e);
        }
    }

    /** The bundled resource of the path's file name, or null. */
    public WebResourceResponse getLocal(String url, String path, String contentType, String encoding) {
        if (resourceCache == null || path == null) return null;
        InputStream in = resourceCache.open(new File(path).getName());
        if (in == null) return null;
        return new WebResourceResponse(contentType != null ? contentType : "application/octet-stream", encoding != null ? encoding : "utf-8", in);
    }

    /** Downloads sourceUrl into destPath in the background; the callback hears whether it worked. */
    public void fetchData(String sourceUrl, String destPath, int type, AMapCallback<Boolean> callback) {
        TaskExecutor.getInstance().execute(() -> {
            boolean done = false;
            try {
                NetworkFetcher.Result result = new NetworkFetcher(context, new MapRequest(android.net.Uri.parse(sourceUrl), null, context,
                        AppInfo.getUserAgent(context))).fetch();
                File dest = new File(destPath);
                if (dest.getParentFile() != null) dest.getParentFile().mkdirs();
                Files.copy(new ByteArrayInputStream(result.data), dest.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                done = true;
            } catch (Exception e) {
                LogUtil.log(e);
            }
            if (callback != null) callback.onCallback(done);
        });
    }
}
