// Stand-in for AMap's PolylineOptions (the AMap SDK is not served; README).
package com.amap.api.maps.model;

public final class PolylineOptions implements Cloneable {
    @Override
    public PolylineOptions clone() {
        // This stub keeps no settings, so a clone is always empty. AMap's PolylineOptions carries
        // points, width and colour.
        return new PolylineOptions();
    }
}
