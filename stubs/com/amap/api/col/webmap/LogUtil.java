// Part of the AMap web map's internals (the AMap SDK is not served; README): its log.
package com.amap.api.col.webmap;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String message) {
        Log.d("mapcore", message);
    }

    public static void log(Throwable throwable) {
        Log.w("mapcore", throwable);
    }
}
