// Stand-in for AMap's CameraUpdate (the AMap SDK is not served; README): wraps the update message
// CameraUpdateFactoryDelegate built; toString() is the object the web map's moveCamera takes (single
// quotes: MapJsBridge passes it inside a double-quoted string).
package com.amap.api.maps;

import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

public final class CameraUpdate {
    private final AbstractCameraUpdateMessage message;

    public CameraUpdate(AbstractCameraUpdateMessage message) {
        this.message = message;
    }

    public AbstractCameraUpdateMessage getCameraUpdateFactoryDelegate() {
        return message;
    }

    @Override
    public String toString() {
        AbstractCameraUpdateMessage m = message;
        return "{'type':'" + m.nowType + "'"
                + (m.geoPoint != null ? ",'center':[" + m.geoPoint.y + "," + m.geoPoint.x + "]" : "")
                + (Float.isNaN(m.zoom) ? "" : ",'zoom':" + m.zoom)
                + (Float.isNaN(m.bearing) ? "" : ",'rotation':" + m.bearing)
                + (Float.isNaN(m.tilt) ? "" : ",'pitch':" + m.tilt) + "}";
    }
}
