// Part of the AMap web map's internals (the AMap SDK is not served; README): UiSettings' way to the map.
package com.amap.api.col.webmap;

public final class UiSettingsCallback {
    private final MapDelegate host;

    public UiSettingsCallback(MapDelegate host) {
        this.host = host;
    }
}
