// Part of the AMap web map's internals (the AMap SDK is not served; README): its debug log (read only with DebugFlags.enabled).
package com.amap.api.col.webmap;

import android.util.Log;

public final class MapLogger {
    private MapLogger() {
    }

    public static void log(int code, String level, String tag, String message) {
        Log.d("mapcore", code + " " + level + " " + tag + " " + message);
    }

    public static void logMessage(int code, String message) {
        Log.d("mapcore", code + " " + message);
    }
}
