// Stand-in for AMap's AbstractCameraUpdateMessage (the AMap SDK is not served; README): a camera
// update's kind and values, as CameraUpdateFactoryDelegate (first commit) fills them. NaN and null
// mean "unchanged" to mergeCameraUpdateDelegate.
package com.autonavi.amap.mapcore;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLngBounds;

public abstract class AbstractCameraUpdateMessage {
    public enum Type {
        none, newCameraPosition, newLatLngBounds, newLatLngBoundsWithSize, scrollBy, zoomIn, zoomOut, zoomBy
    }

    public Type nowType = Type.none;
    public DPoint geoPoint;
    public float zoom = Float.NaN;
    public float bearing = Float.NaN;
    public float tilt = Float.NaN;
    public CameraPosition cameraPosition;
    public LatLngBounds bounds;
    public int paddingLeft, paddingRight, paddingTop, paddingBottom;
    public int width, height;
    public float xPixel, yPixel;
    public float amount;
    public Point focus;

    /** Applies this update's values onto cameraUpdate (the current camera). */
    public abstract void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage cameraUpdate);
}
