// Stand-in for AMap's Polyline (the AMap SDK is not served; README): an overlay the map holds.
package com.amap.api.maps.model;

public final class Polyline {
    private final PolylineOptions options;
    private final String id;

    public Polyline(Object bridge, PolylineOptions options, String id) {
        this.options = options;
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
