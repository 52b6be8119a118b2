// Stand-in for AMap's Marker (the AMap SDK is not served; README): a marker the map holds, its id, options and tag.
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private final String id;
    private Object object;

    public Marker(Object bridge, MarkerOptions options, String id) {
        this.options = options;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
