/*
 * Stores the map camera's target, zoom, bearing and tilt in one mutable CameraState and builds a
 * CameraPosition from it on request. A full update goes through applyCamera, which writes all four
 * values and then notifies the listener once; the single-value setters change the state without
 * notifying anyone.
 */
package com.amap.api.col.webmap;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.VisibleRegion;

public final class CameraController {
    private final MapHost mapHost;
    private final CameraListener cameraListener;
    private final CameraState cameraState;

    private VisibleRegion visibleRegion = null;

    public CameraController(MapHost mapHost, CameraListener cameraListener) {
        this.mapHost = mapHost;
        this.cameraListener = cameraListener;
        this.cameraState = new CameraState();
    }

    public final void applyCamera(double latitude, double longitude, float zoom, float bearing, float tilt) {
        updateCameraState(latitude, longitude, zoom, bearing, tilt);
        // The listener runs only after all values are stored, so anything it reads is already up
        // to date.
        cameraListener.onCameraChanged();
    }

    public final CameraPosition getCameraPosition() {
        return CameraPosition.builder()
                .target(cameraState.target)
                .zoom(cameraState.zoom)
                .bearing(cameraState.bearing)
                .tilt(cameraState.tilt)
                .build();
    }

    /**
     * Returns the shared instance itself, so changes made through it show up in getCameraPosition.
     */
    public final CameraState getCameraState() {
        return cameraState;
    }

    private void updateCameraState(double latitude, double longitude, float zoom, float bearing, float tilt) {
        // Reads cameraState.target, so target must already be non-null; a new LatLng is allocated
        // only when a coordinate actually differs.
        if (cameraState.target.latitude != latitude || cameraState.target.longitude != longitude) {
            cameraState.target = new LatLng(latitude, longitude);
        }

        cameraState.zoom = zoom;
        cameraState.bearing = bearing;
        cameraState.tilt = tilt;
    }

    public final void setCameraZoom(float zoom) {
        cameraState.setZoom(zoom);
    }

    public final void setCameraTilt(float tilt) {
        cameraState.setTilt(tilt);
    }

    public final float getCameraZoom() {
        return cameraState.getZoom();
    }

    public final float getCameraTilt() {
        return cameraState.getTilt();
    }
}
