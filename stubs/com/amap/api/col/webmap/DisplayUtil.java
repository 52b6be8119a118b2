// Part of the AMap web map's internals (the AMap SDK is not served; README): the screen density the page's units are computed with.
package com.amap.api.col.webmap;

public final class DisplayUtil {
    private static float density = 1f;

    private DisplayUtil() {
    }

    public static void setDensity(float value) {
        density = value;
    }

    public static float getDensity() {
        return density;
    }
}
