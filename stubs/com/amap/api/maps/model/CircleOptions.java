// Stand-in for AMap's CircleOptions (the AMap SDK is not served; README).
package com.amap.api.maps.model;

public final class CircleOptions implements Cloneable {
    @Override
    public CircleOptions clone() {
        // This stub keeps no settings, so a clone is always empty. AMap's CircleOptions carries
        // centre, radius and colours.
        return new CircleOptions();
    }
}
