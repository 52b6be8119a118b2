// Stand-in for AMap's Polygon (the AMap SDK is not served; README): a polygon the map holds.
package com.amap.api.maps.model;

import java.util.List;

public final class Polygon {
    private final PolygonOptions options;
    private final String id;

    public Polygon(Object bridge, PolygonOptions options, String id) {
        this.options = options;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }
}
