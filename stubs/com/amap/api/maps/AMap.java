// Stand-in for AMap's map controller (the AMap SDK is not served; README). It draws no tiles: it
// keeps what the app sets (the camera, which moveCamera/animateCamera change as the update says,
// the markers and polygons, the listeners) so the app's own code runs against it, and hands each on
// to the web map's delegate (the first commit's MapDelegate), which sends it to the map page. The
// camera-change listener hears each camera change.
package com.amap.api.maps;

import android.location.Location;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.col.webmap.MapHost;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.camera.CameraUpdateFactoryDelegate;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapReadyListener {
        void onMapReady();
    }

    public interface OnMarkerDragListener {
        void onMarkerDragEnd(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(com.amap.api.maps.model.Polyline polyline);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final MapHost host;

    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private int nextId;

    /** The map over the web map's delegate (null: none). */
    public AMap(MapHost host) {
        this.host = host;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        if (host != null) host.moveCamera(update);
        AbstractCameraUpdateMessage message = update.getCameraUpdateFactoryDelegate();
        switch (message.nowType) {
            case newLatLngBounds:
            case newLatLngBoundsWithSize: {
                LatLngBounds b = message.bounds;
                double span = Math.max(b.northeast.latitude - b.southwest.latitude, b.northeast.longitude - b.southwest.longitude);
                // Zoom is log2(360 / widest span in degrees), held to 3..20. Padding and view size
                // are ignored, unlike AMap, which fits the bounds inside the view. A 0.5° span
                // gives zoom 9.49.
                float zoom = span > 0 ? (float) Math.min(20, Math.max(3, Math.log(360 / span) / Math.log(2))) : camera.zoom;
                camera = new CameraPosition(b.getCenter(), zoom, camera.tilt, camera.bearing);
                break;
            }
            case zoomIn:
            case zoomOut:
            case zoomBy:
                camera = new CameraPosition(camera.target, camera.zoom + message.amount, camera.tilt, camera.bearing);
                break;
            case newCameraPosition: {
                AbstractCameraUpdateMessage current = CameraUpdateFactoryDelegate.newCameraPosition(camera);
                message.mergeCameraUpdateDelegate(current);
                camera = new CameraPosition(new LatLng(current.geoPoint.x, current.geoPoint.y), current.zoom, current.tilt, current.bearing);
                break;
            }
            default:
                return;
        }
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /**
     * This moves the camera at once, unlike AMap, which animates it.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        if (host != null) host.addMarker(options);
        Marker marker = new Marker(null, options.clone(), "MARKER" + nextId++);
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        if (host != null) host.addPolygon(options);
        Polygon polygon = new Polygon(null, options.clone(), "POLYGON" + nextId++);
        polygons.add(polygon);
        return polygon;
    }

    /**
     * Gives every marker added since the last clear, unlike AMap, which gives only those on
     * screen.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Polygon> getPolygons() {
        return new ArrayList<>(polygons);
    }

    /** Removes the markers and polygons. */
    public void clear() {
        if (host != null) host.clearMap();
        markers.clear();
        polygons.clear();
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        if (host != null) host.setOnMapClickListener(listener);
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        if (host != null) host.setOnMarkerClickListener(listener);
        markerClickListener = listener;
    }

    /** A tap on a marker, as the map would report it. */
    public boolean clickMarker(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** A tap on the map, as the map would report it. */
    public void clickMap(LatLng latLng) {
        if (mapClickListener != null) mapClickListener.onMapClick(latLng);
    }
}
