// Part of the AMap web map's internals (the AMap SDK is not served; README): Projection's way to the map page.
package com.amap.api.col.webmap;

public final class ProjectionCallback {
    private final MapDelegate host;
    private final MapJsBridge mapCore;

    public ProjectionCallback(MapDelegate host, MapJsBridge mapCore) {
        this.host = host;
        this.mapCore = mapCore;
    }
}
