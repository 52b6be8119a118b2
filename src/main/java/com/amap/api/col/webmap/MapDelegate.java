package com.amap.api.col.webmap;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapCallback;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.IAMapWebView;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapsInitializer;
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
import com.autonavi.amap.mapcore.AMapJSCallBack;
import com.autonavi.amap.mapcore.AmapDelegateListenerManager;

import java.util.ArrayList;

/**
 * 地图对象类
 */
public final class MapDelegate implements MapHost {
    private MapViewWrapper mapViewWrapper;
    private InfoWindowManager infoWindowManager;
    /**
     * Runs on the main looper. What 1 is the only message acted on; it re-enters refresh() on the
     * main thread. Messages arriving after destroy() are dropped.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            if (isDestroyed(MapDelegate.this)) {
                return;
            }
            if (msg.what == 1) {
                refresh();
            }
            super.handleMessage(msg);
        }
    };

    private final int mapMode = 1;

    private MapDelegate(final IAMapWebView setWebView, Context context, byte b) {
        if (DebugFlags.enabled) {
            LogUtil.log("JAVA\u5bf9\u8c61\u521d\u59cb\u5316:");
        }

        // The application context is kept rather than the caller's context, so this object does
        // not hold an Activity.
        this.context = context.getApplicationContext();
        this.webView = setWebView;

        // Density is set before any helper is built, since the helpers below are created after
        // this call.
        DisplayUtil.setDensity(this.context.getResources()
                .getDisplayMetrics().density);

        webViewClient = new MapWebViewClient(this.context);

        // Needs this.context, so it must follow the assignment above.
        initAuthThread();

        mapCore = new MapJsBridge(setWebView, MapsInitializer.isContainsJsMapAssets());

        // Needs webViewClient for its resource cache and mapCore, so the order of these three
        // constructions matters.
        jsBridge = new CameraListener(this, mapCore, this.webViewClient.getResourceCache());
        cameraHandler = new CameraController(this, jsBridge);

        // Needs the bridge, camera controller and core. It must exist before initWebView()
        // registers it with the web view.
        jsCallBack = new AMapJSCallBack(this.context, listenerManager, jsBridge,
                cameraHandler, mapCore);

        // Registers jsCallBack and the web view client. Nothing is registered when webView is
        // null.
        initWebView();

        mapViewWrapper = new MapViewWrapper(this.context,
                MapDelegate.this, jsBridge);
        infoWindowManager = new InfoWindowManager(this.context);
        infoWindowManager.setMapViewWrapper(mapViewWrapper);
        jsBridge.setInfoWindowManager(infoWindowManager);

        // Runs last because the helpers take mapCore, jsBridge and listenerManager, which must
        // already be set. listenerManager is built by its field initializer before this body runs.
        initManagers();

        if (DebugFlags.enabled) {
            LogUtil.log("JAVA\u5bf9\u8c61\u521d\u59cb\u5316\u5b8c\u6210:");
        }
    }

    private Thread authThread;

    private void initAuthThread() {
        // Only creates and starts the thread while none exists.
        if (authThread == null) {
            authThread = new AuthThread(context, this);
            startAuth();
        }
    }

    private void initManagers() {
        uiSettings = new UiSettings(new UiSettingsCallback(this));
        projection = new Projection(new ProjectionCallback(this, mapCore));

        locationHelper = new LocationHelper(MapDelegate.this, listenerManager);
        mapTypeHelper = new MapTypeHelper(MapDelegate.this, context, mapCore);
        touchHandler = new TouchHandler(MapDelegate.this, context, listenerManager, jsBridge);
    }

    private final Context context;
    private final MapWebViewClient webViewClient;
    private final MapJsBridge mapCore;
    private final CameraListener jsBridge;
    private final CameraController cameraHandler;
    private final AmapDelegateListenerManager listenerManager = new AmapDelegateListenerManager();
    private final AMapJSCallBack jsCallBack;
    private LocationHelper locationHelper;
    private MapTypeHelper mapTypeHelper;
    private TouchHandler touchHandler;
    private final IAMapWebView webView;

    private UiSettings uiSettings;
    private Projection projection;

    private boolean authStarted = false;

    private void initWebView() {
        if (webView == null) {
            return;
        }
        addJavascriptInterface();
        setWebClient();
    }

    private void addJavascriptInterface() {
        webView.addAMapJavascriptInterface(jsCallBack, "amapjs");
    }

    private void setWebClient() {
        webView.setWebViewClient(webViewClient);
    }

    @Override
    public final void setApprovalCallback(String suid, String sign, int mapType) {
        if (webViewClient != null) {
            webViewClient.fetchData(suid, sign, mapType, new AMapCallback() {
                private void handleCallback(Boolean obj) {
                    // The map is loaded only when fetchData reports Boolean true. Otherwise
                    // nothing further happens here.
                    if (obj) {
                        getMapCore(MapDelegate.this).loadMap();
                    }
                }

                @Override
                public final void onCallback(Object obj) {
                    handleCallback((Boolean) obj);
                }
            });
        }
    }

    private void startAuth() {
        // authStarted becomes true only after start() returns. The flag keeps start() from being
        // called twice on the same Thread, which would throw.
        if (!authStarted) {
            try {
                authThread.setName("AuthThread");
                authThread.start();
                authStarted = true;
            } catch (Throwable th) {
                th.printStackTrace();
                LogUtil.log(th);
            }
        }
    }

    @Override
    public final View getMapView() {
        return mapViewWrapper.getView();
    }

    @Override
    public final View getView() {
        // Returns null when the web view implementation is not an Android View.
        return webView instanceof View ? (View) webView : null;
    }

    @Override
    public final CameraPosition getCameraPosition() {
        return cameraHandler.getCameraPosition();
    }

    @Override
    public final int getMapType() {
        if (mapTypeHelper != null) {
            return mapTypeHelper.getMapType();
        }
        // Default map type used before mapTypeHelper is built.
        return 1;
    }

    @Override
    public final Location getMyLocation() {
        if (locationHelper != null) {
            return locationHelper.getLocation();
        }
        return null;
    }

    @Override
    public final MyLocationStyle getMyLocationStyle() {
        if (locationHelper != null) {
            return locationHelper.getMyLocationStyle();
        }
        return null;
    }

    @Override
    public final float getZoom() {
        return cameraHandler.getCameraZoom();
    }

    @Override
    public final float getTilt() {
        return cameraHandler.getCameraTilt();
    }

    @Override
    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    @Override
    public final Projection getProjection() {
        return projection;
    }

    @Override
    public final String getApprovalNumber() {
        // Returns null when there is no helper or the map is overseas. In those cases prefs are
        // never read.
        if (mapTypeHelper == null || mapTypeHelper.isOverseas()) {
            return null;
        }

        ApprovalHelper.init(context);
        // Read from prefs file "approval_number" under key "mc". An empty or missing value falls
        // back to the constant below.
        String approvalNumber = ((String) PrefsUtil.getString(context,
                "approval_number", "mc", ""));

        if (!TextUtils.isEmpty(approvalNumber)) {
            return approvalNumber;
        }

        return "GS(2019)6379\u53f7";
    }

    @Override
    public final String getSiApprovalNumber() {
        // Same prefs file as getApprovalNumber, key "si", with its own fallback. This one has no
        // overseas check.
        ApprovalHelper.load(context);
        String siApprovalNumber = ((String) PrefsUtil.getString(
                context, "approval_number", "si", ""));

        if (!TextUtils.isEmpty(siApprovalNumber)) {
            return siApprovalNumber;
        }

        return "GS(2020)617\u53f7";
    }

    @Override
    public final void showMapLabel(boolean isShow) {
        mapCore.showMapLabel(isShow);
    }

    @Override
    public final void showMapBuilding(boolean isShow) {
        mapCore.showMapBuilding(isShow);
    }

    @Override
    public final MapJsBridge getMapBridge() {
        return mapCore;
    }

    @Override
    public final void animateCamera(CameraUpdate update) {
        if (mapCore != null) {
            // The animate flag is true here and false in moveCamera. Both pass the zoom currently
            // held by the camera controller.
            mapCore.updateCamera(update, true, cameraHandler.getCameraState().zoom);
        }
    }

    /**
     * Static accessor used by the anonymous approval callback to reach mapCore.
     */
    public static MapJsBridge getMapCore(MapDelegate mapDelegate) {
        return mapDelegate.mapCore;
    }

    @Override
    public final void showTraffic(boolean isShow) {
        mapCore.showTraffic(isShow);
    }

    @Override
    public final void refresh() {
        if (mapCore == null) {
            return;
        }

        // createMap() is only ever called on the main thread. Other threads reach it by posting
        // message 1 to the handler.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            mapCore.createMap();
            return;
        }

        // off the main thread: let the handler call refresh() again on the main looper
        if (!handler.hasMessages(1)) {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public final void setTilt(float tilt) {
        cameraHandler.setCameraTilt(tilt);
        // Sends tilt and zoom as read back from the controller, not the argument, so the JS side
        // gets the stored pair.
        mapCore.setZooms(cameraHandler.getCameraTilt(),
                cameraHandler.getCameraZoom());
    }

    @Override
    public final void runOnMainThread(Runnable r) {
        if (r == null) {
            return;
        }

        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            r.run();
            return;
        }

        handler.post(r);
    }

    @Override
    public final void moveCamera(CameraUpdate update) {
        if (mapCore == null) {
            return;
        }

        mapCore.updateCamera(update, false, cameraHandler.getCameraState().zoom);
    }

    @Override
    public final void setOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        if (listenerManager != null) {
            // Listeners are keyed by the hashCode of their interface class. Each listener type
            // therefore has its own key.
            listenerManager.setListener(AMap.OnCameraChangeListener.class.hashCode(), listener);
        }
    }

    @Override
    public final void setOnMapClickListener(AMap.OnMapClickListener listener) {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnMapClickListener.class.hashCode(), listener);
        }
    }

    @Override
    public final void setOnMapLongClickListener(AMap.OnMapLongClickListener listener) {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnMapLongClickListener.class.hashCode(), listener);
        }
    }

    @Override
    public final void setOnMapTouchListener(AMap.OnMapTouchListener listener) {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnMapTouchListener.class.hashCode(), listener);
        }
    }

    @Override
    public final void setOnMapReadyListener(AMap.OnMapReadyListener listener) {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnMapReadyListener.class.hashCode(), listener);
        }
    }

    @Override
    public final void setOnMarkerClickListener(AMap.OnMarkerClickListener listener) {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnMarkerClickListener.class.hashCode(), listener);
        }
    }

    @Override
    public final void setOnMarkerDragListener(AMap.OnMarkerDragListener listener) {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnMarkerDragListener.class.hashCode(), listener);
        }
    }

    @Override
    public final void setOnInfoWindowClickListener(AMap.OnInfoWindowClickListener listener) {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnInfoWindowClickListener
                    .class.hashCode(), listener);
        }
    }

    @Override
    public final void setOnPolylineClickListener(AMap.OnPolylineClickListener listener) {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnPolylineClickListener.class.hashCode(), listener);
        }
    }

    @Override
    public final void setInfoWindowAdapter(AMap.InfoWindowAdapter adapter) {
        // Calls after destroy() are ignored.
        if (isDestroyed(MapDelegate.this)) {
            return;
        }

        if (infoWindowManager != null) {
            infoWindowManager.setInfoWindowAdapter(adapter);
        }
    }

    @Override
    public final Polyline addPolyline(PolylineOptions options) {
        // The overlay and the registry hold the clone, not the caller's options object. A null
        // options here throws, unlike addMarker.
        PolylineOptions cloned = options.clone();
        String id = jsBridge.generateId("POLYLINE");
        Polyline polyline = new Polyline(jsBridge, cloned, id);

        jsBridge.registerOverlay(id, polyline, cloned);

        return polyline;
    }

    @Override
    public final Polygon addPolygon(PolygonOptions options) {
        PolygonOptions cloned = options.clone();
        String id = jsBridge.generateId("POLYGON");
        Polygon polygon = new Polygon(jsBridge, cloned, id);

        jsBridge.registerOverlay(id, polygon, cloned);

        return polygon;
    }

    @Override
    public final Circle addCircle(CircleOptions options) {
        CircleOptions cloned = options.clone();
        String id = jsBridge.generateId("CIRCLE");
        Circle circle = new Circle(jsBridge, cloned, id);

        jsBridge.registerOverlay(id, circle, cloned);

        return circle;
    }

    @Override
    public final Marker addMarker(MarkerOptions options) {
        // Null options produce no marker and a null result.
        if (options == null) {
            return null;
        }
        MarkerOptions cloned = options.clone();

        // prepareMarker receives the caller's options, while the Marker and registry get the
        // clone.
        jsBridge.prepareMarker(options);
        String id = jsBridge.generateId("MARKER");
        Marker marker = new Marker(jsBridge, cloned, id);
        jsBridge.registerOverlay(id, marker, cloned);

        return marker;
    }

    public static boolean isDestroyed(MapDelegate mapDelegate) {
        return mapDelegate.destroyed;
    }

    /**
     * Public entry point. The byte argument only selects the private constructor.
     */
    public MapDelegate(IAMapWebView webView, Context context) {
        this(webView, context, (byte) 0);
    }

    @Override
    public final ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean isMoveToCenter) {
        try {
            ArrayList<Marker> markers = new ArrayList<>();
            LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();

            // Null entries are skipped, so the result can be shorter than the input.
            for (int i = 0; i < options.size(); i++) {
                MarkerOptions markerOptions = options.get(i);
                MarkerOptions currentOptions = options.get(i);

                if (currentOptions != null) {
                    Marker marker = addMarker(markerOptions);
                    markers.add(marker);

                    // Only markers with a position contribute to the bounds.
                    if (markerOptions.getPosition() != null) {
                        boundsBuilder.include(markerOptions.getPosition());
                    }
                }
            }

            // Fits the camera to the collected bounds with padding 50, only if at least one marker
            // was added.
            if (isMoveToCenter && markers.size() > 0) {
                moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 50));
            }

            return markers;
        } catch (Throwable th) {
            LogUtil.log(th);
            return null;
        }
    }

    @Override
    public final void clearMap() {
        // Passes a null id array.
        jsBridge.clearOverlays((String[]) null);
    }

    @Override
    public final void refreshOverlays() {
        if (locationHelper != null) {
            // Passes the location helper's overlay ids. Without a helper this is the same call as
            // clearMap().
            jsBridge.clearOverlays(locationHelper.getOverlayIds());
        } else {
            jsBridge.clearOverlays((String[]) null);
        }
    }

    @Override
    public final void removeOverlay(String id) {
        jsBridge.removeOverlay(id);
    }

    private boolean destroyed = false;

    @Override
    public final void destroy() {
        // The flag is set first, so the handler and the guarded setters stop acting before
        // teardown begins. Nothing here resets it.
        destroyed = true;
        jsBridge.clearOverlays((String[]) null);
        // Overlays are cleared before the core is destroyed.
        mapCore.destroy();
    }

    @Override
    public final void setLocationSource(LocationSource source) {
        if (isDestroyed(MapDelegate.this)) {
            return;
        }

        // Calls after destroy() are ignored; otherwise locationHelper is used without a null
        // check.
        locationHelper.setLocationSource(source);
    }

    @Override
    public final void setMapStyle(int mapType) {
        if (mapTypeHelper != null) {
            mapTypeHelper.setMapStyle(mapType);
        }
    }

    @Override
    public final void setMyLocationEnabled(boolean enabled) {
        if (isDestroyed(MapDelegate.this)) {
            return;
        }

        locationHelper.setMyLocationEnabled(enabled);
    }

    @Override
    public final void setMyLocationStyle(MyLocationStyle style) {
        if (isDestroyed(MapDelegate.this)) {
            return;
        }

        locationHelper.setMyLocationStyle(style);
    }

    @Override
    public final void setZoom(float zoom) {
        cameraHandler.setCameraZoom(zoom);
        // Same pairing as setTilt: both values are read back from the controller after the update.
        mapCore.setZooms(cameraHandler.getCameraTilt(),
                cameraHandler.getCameraZoom());
    }

    @Override
    public final void setLimitBounds(LatLngBounds bounds) {
        // A null bounds is ignored.
        if (bounds != null) {
            mapCore.setLimitBounds(bounds.northeast, bounds.southwest);
        }
    }

    @Override
    public final void setOnMyLocationChangeListener(
            AMap.OnMyLocationChangeListener listener) {
        if (listenerManager != null) {
            listenerManager.setListener(
                    AMap.OnMyLocationChangeListener.class.hashCode(),
                    listener);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return touchHandler.onTouch(event);
    }
}
