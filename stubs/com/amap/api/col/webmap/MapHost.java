// Stand-in for the AMap web map's delegate interface (the AMap SDK is not served; README): what the
// map (AMap) asks of the first commit's MapDelegate.
package com.amap.api.col.webmap;

import android.location.Location;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;

public interface MapHost {
    void setApprovalCallback(String suid, String sign, int mapType);
    View getMapView();
    View getView();
    CameraPosition getCameraPosition();
    int getMapType();
    Location getMyLocation();
    MyLocationStyle getMyLocationStyle();
    float getZoom();
    float getTilt();
    UiSettings getUiSettings();
    Projection getProjection();
    String getApprovalNumber();
    String getSiApprovalNumber();
    void showMapLabel(boolean isShow);
    void showMapBuilding(boolean isShow);
    MapJsBridge getMapBridge();
    void animateCamera(CameraUpdate update);
    void showTraffic(boolean isShow);
    void refresh();
    void setTilt(float tilt);
    void runOnMainThread(Runnable r);
    void moveCamera(CameraUpdate update);
    void setOnCameraChangeListener(AMap.OnCameraChangeListener listener);
    void setOnMapClickListener(AMap.OnMapClickListener listener);
    void setOnMapLongClickListener(AMap.OnMapLongClickListener listener);
    void setOnMapTouchListener(AMap.OnMapTouchListener listener);
    void setOnMapReadyListener(AMap.OnMapReadyListener listener);
    void setOnMarkerClickListener(AMap.OnMarkerClickListener listener);
    void setOnMarkerDragListener(AMap.OnMarkerDragListener listener);
    void setOnInfoWindowClickListener(AMap.OnInfoWindowClickListener listener);
    void setOnPolylineClickListener(AMap.OnPolylineClickListener listener);
    void setInfoWindowAdapter(AMap.InfoWindowAdapter adapter);
    Polyline addPolyline(PolylineOptions options);
    Polygon addPolygon(PolygonOptions options);
    Circle addCircle(CircleOptions options);
    Marker addMarker(MarkerOptions options);
    ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean isMoveToCenter);
    void clearMap();
    void refreshOverlays();
    void removeOverlay(String id);
    void destroy();
    void setLocationSource(LocationSource source);
    void setMapStyle(int mapType);
    void setMyLocationEnabled(boolean enabled);
    void setMyLocationStyle(MyLocationStyle style);
    void setZoom(float zoom);
    void setLimitBounds(LatLngBounds bounds);
    void setOnMyLocationChangeListener(AMap.OnMyLocationChangeListener listener);
    boolean onTouchEvent(MotionEvent event);
}
