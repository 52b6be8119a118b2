// Part of the AMap web map's internals (the AMap SDK is not served; README): its SharedPreferences values.
package com.amap.api.col.webmap;

import android.content.Context;

public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static Object getString(Context context, String file, String key, String defaultValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
