// Part of the AMap web map's internals (the AMap SDK is not served; README): the map page's resources
// the app bundles (its assets), by file name.
package com.amap.api.col.webmap;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class MapResourceCache {
    private final Context context;

    public MapResourceCache(Context context) {
        this.context = context;
    }

    /** The bundled asset of that name, or null. */
    public InputStream open(String name) {
        try {
            return context.getAssets().open(name);
        } catch (IOException e) {
            return null;
        }
    }
}
