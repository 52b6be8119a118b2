/*
 * Drives the JavaScript map inside an IAMapWebView by turning each Java call into a
 * "javascript:method(args)" string. All WebView access happens on the main thread. Calls made on
 * the main thread run directly, and calls from other threads are posted to a handler bound to the
 * main looper. Plain calls go through loadUrl, and calls that need a result go through
 * evaluateJavascript with a ValueCallback. createMap is held back until markReady has been called,
 * and loadMap loads the page only once per instance.
 */
package com.amap.api.col.webmap;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.IAMapWebView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class MapJsBridge {

    private final IAMapWebView webView;

    private HandlerThread jsThread = null;
    private Handler jsHandler = null;
    private boolean mapReady = false;
    private boolean createPending = false;
    private boolean initialized = false;

    public MapJsBridge(IAMapWebView webView, boolean preload) {
        this.webView = webView;
        // Bound to the main looper, so both branches below touch the WebView on the UI thread
        // whichever thread queued the message.
        jsHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message msg) {

                super.handleMessage(msg);
                try {
                    // A what of 1 comes only from callJsWithCallback, which stores the script
                    // under "js_call_key" and the callback in obj; messages from loadJs keep the
                    // default what of 0.
                    if (msg.what == 1) {
                        String jsCallKey = msg.getData().getString("js_call_key");
                        ValueCallback callback = (ValueCallback) msg.obj;
                        getWebView(MapJsBridge.this).evaluateJavascript(jsCallKey, callback);
                    } else {
                        if (getWebView(MapJsBridge.this) != null && msg.obj != null) {

                            getWebView(MapJsBridge.this).loadUrl(msg.obj.toString());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        /**
         * 提前加载js
         */
        if (preload) {
            loadMap();
        }
    }

    private void loadJs(String js) {
        // On the main thread the URL loads at once; from any other thread it is queued, so it runs
        // later and in the order it was posted.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            webView.loadUrl(js);
        } else {
            Message message = jsHandler.obtainMessage();
            message.obj = js;
            jsHandler.sendMessage(message);
        }
    }

    public final void destroy() {
        if (jsHandler != null) {
            // Drops every queued call before destroyMap is issued; from a background thread,
            // destroyMap is posted after this clear, so it still runs.
            jsHandler.removeCallbacksAndMessages(null);
        }
        if (jsThread != null) {
            jsThread.quit();
        }
        callJs("destroyMap");
    }

    /**
     * If createMap was called before the page was ready, the pending request is replayed now.
     */
    public final void markReady() {
        mapReady = true;
        if (createPending) {
            createMap();
        }
    }

    public final void createMap() {
        // Until markReady is called, createMap only sets a flag; the JS call itself is made at
        // most once per pending request.
        if (mapReady) {
            callJs("createMap");
            createPending = false;
        } else {
            createPending = true;
        }
    }

    public final void loadMap() {
        // The initialized flag makes repeated calls, including the one from a preloading
        // constructor, load the page only once.
        if (initialized) {
            return;
        }
        initialized = true;
        boolean worldjs = MapsInitializer.isLoadWorldVectorMap();
        String worldStyle = MapsInitializer.getWorldVectorMapStyle();
        String language = MapsInitializer.getMapLanguage();
        // Only the world-map variant adds foreignStyle; both URLs append the values without URL
        // encoding.
        if (worldjs) {
            loadJs("file:///android_asset/liteAmap.html"
                    + "?platform=Androidf"
                    + "&foreignStyle=" + worldStyle
                    + "&isDebug=" + MapsInitializer.isDebugMode()
                    + "&isPreLoadWorkerJs=" + MapsInitializer.isPreLoadWorkerJS()
                    + "&language=" + language);
        } else {
            loadJs("file:///android_asset/liteAmap.html"
                    + "?platform=Androidf"
                    + "&isDebug=" + MapsInitializer.isDebugMode()
                    + "&isPreLoadWorkerJs=" + MapsInitializer.isPreLoadWorkerJS()
                    + "&language=" + language);
        }
    }

    public final void addOverlay(String overlayId, String data) {
        if (overlayId == null || data == null) {
            return;
        }
        callJs("addOverlay", overlayId, data);
    }

    public final void updateOverlay(String overlayId, String data) {
        // Returns early when data is null, empty or an empty JSON object "{}", so the page never
        // receives an update with no fields.
        if ("{}".equals(data) || TextUtils.isEmpty(data)) {
            if (DebugFlags.enabled) {
                MapLogger.log(0x6f, "n", "updateOverlay null json", data);
            }
            return;
        }
        callJs("updateOverlay", overlayId, data);
    }

    public final void removeOverlay(String overlayId) {
        if (overlayId == null) {
            return;
        }
        callJs("removeOverlay", overlayId);
    }

    public final void updateCamera(CameraUpdate cameraUpdate, boolean animated, float currentZoom) {
        if (cameraUpdate == null || cameraUpdate.getCameraUpdateFactoryDelegate() == null) {
            return;
        }
        switch (cameraUpdate.getCameraUpdateFactoryDelegate().nowType) {
            case newLatLngBounds:
            case newLatLngBoundsWithSize: {
                LatLngBounds bounds = cameraUpdate.getCameraUpdateFactoryDelegate().bounds;
                // Pixel padding is divided by screen density and sent in the order top, bottom,
                // left, right; for example, a paddingTop of 90 at density 3.0 becomes 30.0.
                String padding = "[" +
                        cameraUpdate.getCameraUpdateFactoryDelegate().paddingTop / DisplayUtil.getDensity() + "," +
                        cameraUpdate.getCameraUpdateFactoryDelegate().paddingBottom / DisplayUtil.getDensity() + "," +
                        cameraUpdate.getCameraUpdateFactoryDelegate().paddingLeft / DisplayUtil.getDensity() + "," +
                        cameraUpdate.getCameraUpdateFactoryDelegate().paddingRight / DisplayUtil.getDensity() + "]";

                // RawJsString is not a String, so buildJsCall appends the padding via toString
                // without quotes and it reaches JS as an array literal.
                callJs("setBounds", bounds.northeast, bounds.southwest, animated, new RawJsString(padding));
                return;
            }

            case zoomIn:
            case zoomOut:
            case zoomBy: {
                // Relative zooms become an absolute zoomTo; for example, a current zoom of 10 with
                // an amount of 2 gives zoomTo(12).
                cameraUpdate = CameraUpdateFactory.
                        zoomTo(currentZoom + cameraUpdate.getCameraUpdateFactoryDelegate().amount);
                callJs("moveCamera", cameraUpdate.toString(), animated);
                break;
            }
            default:
                break;
        }
        callJs("moveCamera", cameraUpdate.toString(), animated);
    }

    public final void showMapBuilding(boolean showBuilding) {
        callJs("showMapBuilding", showBuilding);
    }

    public final void showTraffic(boolean showTraffic) {
        callJs("showTraffic", showTraffic);
    }

    public final void showMapLabel(boolean showLabel) {
        callJs("showMapLabel", showLabel);
    }

    public final void screenToLngLat(float x, float y, ValueCallback<String> callback) {
        // Screen coordinates go in as a raw [x,y] array, and the result arrives asynchronously
        // through callback as a String.
        callJsWithCallback("screenToLngLat", callback, new RawJsString("[" + x + "," + y + "]"));
    }

    public final void lngLatToScreen(double latitude, double longitude, ValueCallback<String> callback) {
        // The JS side takes longitude first, so latitude 39.9 and longitude 116.4 are sent as
        // [116.4,39.9].
        callJsWithCallback("lngLatToScreen", callback, new RawJsString("[" + longitude + "," + latitude + "]"));
    }

    public final void setLimitBounds(LatLng southwest, LatLng northeast) {
        callJs("setLimitBounds", southwest, northeast);
    }

    public final void setRotateEnabled(boolean rotateEnabled) {
        // The option literal is passed as a String, so it is wrapped in double quotes:
        // updateMapOptions("{'rotateEnable' : true }"); the single quotes inside need no escaping.
        callJs("updateMapOptions", "{'rotateEnable' : " + rotateEnabled + " }");
    }

    public final void setZoomEnabled(boolean zoomEnabled) {
        callJs("updateMapOptions", "{'zoomEnable' : " + zoomEnabled + " }");
    }

    public final void setDragEnabled(boolean dragEnabled) {
        callJs("updateMapOptions", "{'dragEnable' : " + dragEnabled + " }");
    }

    public final void setPitchEnabled(boolean pitchEnabled) {
        callJs("updateMapOptions", "{'pitchEnable' : " + pitchEnabled + " }");
    }

    public final void setTouchZoomCenterEnabled(boolean touchZoomCenterEnabled) {
        callJs("updateMapOptions", "{'touchZoomCenter' : " + touchZoomCenterEnabled + " }");
    }

    public final void setZooms(float minZoom, float maxZoom) {
        callJs("setZooms", minZoom, maxZoom);
    }

    public final void setMapStyle(int mapStyle) {
        callJs("setMapStyle", mapStyle, "");
    }

    /**
     * Static accessor used by the anonymous handler to reach the WebView of its enclosing bridge.
     */
    public static IAMapWebView getWebView(MapJsBridge mapJsBridge) {
        return mapJsBridge.webView;
    }

    private void callJs(String method, Object... params) {
        // With no WebView, the call is dropped silently and nothing is queued.
        if (webView == null) {
            return;
        }
        String js = buildJsCall(method, params);
        if (DebugFlags.enabled) {
            MapLogger.log(0x6f, "n", "callJS", js);
        }
        loadJs(js);
    }

    private void callJsWithCallback(String method, ValueCallback<String> callback, Object... params) {
        if (webView == null) {
            return;
        }
        String js = buildJsCall(method, params);
        if (DebugFlags.enabled) {
            MapLogger.log(0x6f, "n", "callJsWithCallback", js);
        }
        /**
         * jsHandler 绑定的是 主线程的looper
         */
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            webView.evaluateJavascript(js, callback);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("js_call_key", js);
            Message message = jsHandler.obtainMessage();
            message.what = 1;
            message.setData(bundle);
            message.obj = callback;
            jsHandler.sendMessage(message);
        }
    }

    /**
     * Only String params are double-quoted; anything else uses toString(). Backslashes and double
     * quotes inside a string are escaped. Null params are skipped, but the separator check still uses the full
     * length, so a trailing null leaves a dangling comma: ("a", null) gives "a",.
     */
    private static String buildJsCall(String method, Object... params) {
        StringBuffer buffer = new StringBuffer();
        if (params != null) {
            int validParamCount = params.length;
            for (int i = 0; i < validParamCount; ++i) {
                Object param = params[i];
                if (param != null) {
                    // Only java.lang.String values are quoted and escaped; LatLng, numbers,
                    // booleans and RawJsString are appended as their toString text.
                    if (param instanceof String) {
                        buffer.append('"');
                        buffer.append(param.toString().replace("\\", "\\\\").replace("\"", "\\\""));
                        buffer.append('"');
                    } else {
                        buffer.append(param.toString());
                    }
                    if (i != validParamCount - 1) {
                        buffer.append(",");
                    }
                }
            }
        }

        return "javascript:" + method + "(" + buffer.toString() + ")";
    }
}
