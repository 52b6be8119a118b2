// Stand-in for AMap's MarkerOptions (the AMap SDK is not served; README): a marker's position and title.
package com.amap.api.maps.model;

public final class MarkerOptions implements Cloneable {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public MarkerOptions clone() {
        return new MarkerOptions().position(position).title(title);
    }
}
