// Part of the AMap web map's internals (the AMap SDK is not served; README): the map type (1: normal)
// and style sent to the page; the map is China's (not overseas).
package com.amap.api.col.webmap;

import android.content.Context;

public final class MapTypeHelper {
    private final MapJsBridge mapCore;
    private int mapType = 1;

    public MapTypeHelper(MapDelegate host, Context context, MapJsBridge mapCore) {
        this.mapCore = mapCore;
    }

    public int getMapType() {
        return mapType;
    }

    public boolean isOverseas() {
        return false;
    }

    public void setMapStyle(int mapType) {
        this.mapType = mapType;
        mapCore.setMapStyle(mapType);
    }
}
