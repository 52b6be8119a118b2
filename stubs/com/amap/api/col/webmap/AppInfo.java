// Part of the AMap web map's internals (the AMap SDK is not served; README): the user agent its requests send.
package com.amap.api.col.webmap;

import android.content.Context;

public final class AppInfo {
    private AppInfo() {
    }

    public static String getUserAgent(Context context) {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : context.getPackageName();
    }
}
