// Part of the AMap web map's internals (the AMap SDK is not served; README): "my location": its
// source, style and the last location the source gave.
package com.amap.api.col.webmap;

import android.location.Location;

import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.MyLocationStyle;
import com.autonavi.amap.mapcore.AmapDelegateListenerManager;

public final class LocationHelper {
    private final AmapDelegateListenerManager listeners;
    private LocationSource source;
    private MyLocationStyle style;
    private Location location;
    private boolean enabled;

    public LocationHelper(MapDelegate host, AmapDelegateListenerManager listeners) {
        this.listeners = listeners;
    }

    public Location getLocation() {
        return location;
    }

    public MyLocationStyle getMyLocationStyle() {
        return style;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.style = style;
    }

    /** The ids of the overlays that draw my location (none: the page draws none). */
    public String[] getOverlayIds() {
        return new String[0];
    }

    public void setLocationSource(LocationSource source) {
        if (this.source != null && enabled) this.source.deactivate();
        this.source = source;
        setMyLocationEnabled(enabled);
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.enabled = enabled;
        if (source == null) return;
        if (enabled) {
            source.activate(location -> {
                this.location = location;
                Object listener = listeners.getListener(AMap.OnMyLocationChangeListener.class.hashCode());
                if (listener != null) ((AMap.OnMyLocationChangeListener) listener).onMyLocationChange(location);
            });
        } else {
            source.deactivate();
        }
    }
}
