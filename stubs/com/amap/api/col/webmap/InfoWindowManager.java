// Part of the AMap web map's internals (the AMap SDK is not served; README): the markers' info windows
// (the adapter that draws them, the view they go in).
package com.amap.api.col.webmap;

import android.content.Context;

import com.amap.api.maps.AMap;

public final class InfoWindowManager {
    private MapViewWrapper mapViewWrapper;
    private AMap.InfoWindowAdapter adapter;

    public InfoWindowManager(Context context) {
    }

    public void setMapViewWrapper(MapViewWrapper wrapper) {
        this.mapViewWrapper = wrapper;
    }

    public void setInfoWindowAdapter(AMap.InfoWindowAdapter adapter) {
        this.adapter = adapter;
    }
}
