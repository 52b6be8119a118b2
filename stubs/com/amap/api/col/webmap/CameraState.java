// Part of the AMap web map's internals (the AMap SDK is not served; README): the camera the page last
// reported (CameraController), until then the SDK's default centre.
package com.amap.api.col.webmap;

import com.amap.api.maps.model.LatLng;

public final class CameraState {
    public LatLng target = new LatLng(39.90923, 116.397428);
    public float zoom = 10f;
    public float bearing;
    public float tilt;

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public float getZoom() {
        return zoom;
    }

    public void setTilt(float tilt) {
        this.tilt = tilt;
    }

    public float getTilt() {
        return tilt;
    }
}
