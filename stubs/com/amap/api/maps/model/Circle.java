// Stand-in for AMap's Circle (the AMap SDK is not served; README): an overlay the map holds.
package com.amap.api.maps.model;

public final class Circle {
    private final CircleOptions options;
    private final String id;

    public Circle(Object bridge, CircleOptions options, String id) {
        this.options = options;
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
