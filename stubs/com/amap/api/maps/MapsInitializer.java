// Stand-in for AMap's MapsInitializer (the AMap SDK is not served; README): the web map's settings
// that the page URL carries (the SDK's defaults: no bundled map scripts, no world map, Chinese).
package com.amap.api.maps;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static boolean isContainsJsMapAssets() {
        return false;
    }

    public static boolean isLoadWorldVectorMap() {
        return false;
    }

    public static String getWorldVectorMapStyle() {
        return "";
    }

    public static String getMapLanguage() {
        return "zh_cn";
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isPreLoadWorkerJS() {
        return false;
    }
}
